// Stand-in for Clearlag's sub-commands of lagg.
package me.galtarix.clearlag.modules;

import java.util.*;
import org.bukkit.command.CommandSender;

/**
 * Registers a module under its name in a static map that the console looks up when it reads
 * "lagg".
 */
public abstract class CommandModule {
  public static final Map<String, CommandModule> commands = new HashMap<>();
  protected String name, desc;

  public void setEnabled() { commands.put(name, this); }

  public abstract void run(CommandSender sender, String[] args);
}
