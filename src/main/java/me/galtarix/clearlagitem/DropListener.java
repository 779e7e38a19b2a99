package me.galtarix.clearlagitem;

import java.util.ArrayList;
import java.util.List;

import me.galtarix.clearlag.events.EntityRemoveEvent;

import org.bukkit.Bukkit;
import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class DropListener implements Listener {

    public List<Item> items = new ArrayList<Item>();
    /**
     * Death drop stacks waiting for their item entity to spawn; an entry leaves at its spawn or
     * at the cleanup.
     */
    public List<ItemStack> temp = new ArrayList<ItemStack>();

    public DropListener(final DeathDrop c) {
        Bukkit.getPluginManager().registerEvents(this, c);
        new DeathDropCmd(this).setEnabled();
        // Periodically forget tracked drops that no longer exist
        new BukkitRunnable() {
            public void run() {
                temp.clear();
                Item t = null;
                for (int i = 0; i < items.size(); i++) {
                    t = items.get(i);
                    if (t == null || t.isDead()) {
                        items.remove(i--);
                    }
                }
            }
        }.runTaskTimer(c, 200L, 200L);
    }

    @EventHandler
    public void onDeath(PlayerDeathEvent e) {
        temp.addAll(e.getDrops());
    }

    @EventHandler
    public void onDrop(ItemSpawnEvent e) {
        Item t = e.getEntity();
        // Matched by ItemStack equality, and remove() takes one equal stack, so identical drops
        // each claim one spawn.
        if (temp.contains(t.getItemStack())) {
            temp.remove(t.getItemStack());
            items.add(t);
        }
    }

    // Keep saved death drops out of Clearlag's removal
    @EventHandler
    public void onRemove(EntityRemoveEvent e) {
        e.getEntityList().removeAll(items);
    }
}
