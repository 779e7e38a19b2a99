// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

/**
 * Unlike Bukkit, which loads the description from plugin.yml, getDescription returns only what a
 * subclass sets, or null.
 */
public abstract class JavaPlugin {
  public record PluginDescriptionFile(String getVersion) {}

  protected PluginDescriptionFile description;

  public PluginDescriptionFile getDescription() { return description; }

  public void onEnable() {}

  public void onDisable() {}
}
