// Stand-in for Bukkit's item entity.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

/**
 * Holds a stack and a flag. Unlike Bukkit, which despawns the entity, remove only sets the flag.
 */
public class Item {
  private final ItemStack stack;
  private boolean dead;

  public Item(ItemStack stack) { this.stack = stack; }

  public ItemStack getItemStack() { return stack; }

  public void remove() { dead = true; }

  public boolean isDead() { return dead; }
}
