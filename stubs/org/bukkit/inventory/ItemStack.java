// Stand-in for Bukkit's item stack, equal by type.
package org.bukkit.inventory;

public record ItemStack(String type) {}
