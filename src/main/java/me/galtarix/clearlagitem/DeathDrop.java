/*
 * Enables the keep-death-drops module only when the loaded Clearlag reports version 2.8.0 or
 * later, and logs the requirement otherwise; creating a DropListener registers its events and
 * command, so no reference is kept here.
 */
package me.galtarix.clearlagitem;

import java.util.logging.Logger;

import me.galtarix.clearlag.Clearlag;

import org.bukkit.plugin.java.JavaPlugin;

public class DeathDrop extends JavaPlugin {

    public static Logger logger = Logger.getLogger("Minecraft");
    public static DropListener droplistener = null;

    public void onEnable() {

        // Clearlag's version string is read as major, minor and patch, so "2.8.0" becomes 20800
        // for this check.
        if (versionToInt(Clearlag.getInstance().getDescription().getVersion()) < 20800) {
            log("KeepItemsOnDeath module REQUIRES that you use clearlag version 2.8.0+");
        } else {
            new DropListener(this);

            log("Enabled!");
        }
    }

    public static void log(String msg) {
        logger.info("[KeepDeathDrop] " + msg);
    }

    public void onDisable() {
        
        log("Disabled!");
    }

    public int versionToInt(String s) {
        String[] v = (s.replaceAll("[^\\d.]", "") + ".0.0").split("\\.");
        return Integer.parseInt(v[0]) * 10000 + Integer.parseInt(v[1]) * 100 + Integer.parseInt(v[2]);
    }
}
