// Stand-in for Clearlag at the version the server gives.
package me.galtarix.clearlag;

import org.bukkit.plugin.java.JavaPlugin;

public class Clearlag extends JavaPlugin {
  private static Clearlag instance;

  public Clearlag(String version) {
    description = new PluginDescriptionFile(version);
    instance = this;
  }

  public static Clearlag getInstance() { return instance; }
}
