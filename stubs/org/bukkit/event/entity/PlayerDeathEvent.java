// Stand-in for Bukkit's player death event.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.inventory.ItemStack;

public record PlayerDeathEvent(List<ItemStack> getDrops) {}
