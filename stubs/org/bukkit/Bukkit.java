// Stand-in for the Minecraft server, with a console to start it.
package org.bukkit;

import java.util.*;
import me.galtarix.clearlag.Clearlag;
import me.galtarix.clearlag.events.EntityRemoveEvent;
import me.galtarix.clearlag.modules.CommandModule;
import org.bukkit.entity.Item;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Runs a console in place of a server, where each input line drops items, kills a player, waits
 * ticks or clears items. Unlike Bukkit, which orders handlers by their priority, it calls handlers
 * in registration order and ignores priority.
 */
public class Bukkit {
  static final List<Listener> listeners = new ArrayList<>();
  public static final Map<Runnable, long[]> tasks = new HashMap<>(); // ticks left, period
  static final List<Item> world = new ArrayList<>();

  public static Bukkit getPluginManager() { return new Bukkit(); }

  public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }

  static void callEvent(Object event) throws Exception {
    for (Listener l : listeners)
      for (var m : l.getClass().getMethods())
        if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
          m.invoke(l, event);
  }

  static void run(String[] w) throws Exception {
    if (w[0].matches("die|drop")) {
      var drops = new ArrayList<>(Arrays.stream(w, 1, w.length).map(ItemStack::new).toList());
      if (w[0].equals("die"))
        callEvent(new PlayerDeathEvent(drops));
      for (ItemStack drop : drops) {
        Item item = new Item(new ItemStack(drop.type()));
        callEvent(new ItemSpawnEvent(item));
        world.add(item);
      }
    } else if (w[0].equals("wait")) {
      for (int t = Integer.parseInt(w[1]); t > 0; t--)
        tasks.forEach((task, left) -> { if (--left[0] == 0) { left[0] = left[1]; task.run(); } });
    } else if (String.join(" ", w).equals("lagg clear")) {
      var removed = new ArrayList<>(world);
      callEvent(new EntityRemoveEvent(removed));
      removed.forEach(Item::remove);
      System.out.println("Removed " + removed.size() + " entities");
    } else if (w[0].equals("lagg") && CommandModule.commands.containsKey(w[1])) {
      CommandModule.commands.get(w[1]).run(System.out::println, Arrays.copyOfRange(w, 2, w.length));
    } else {
      System.out.println("Unknown command");
    }
  }

  public static void main(String[] args) throws Exception {
    new Clearlag(args.length > 0 ? args[0] : "2.8.0");
    var yml = new Properties();
    yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
    plugin.onEnable();
    for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
      run(in.nextLine().split(" "));
      world.removeIf(Item::isDead);
      System.out.println("Items: " + world.stream().map(i -> i.getItemStack().type()).toList());
    }
    plugin.onDisable();
  }
}
