/*
 * Backs the "deletedrops" command, which removes the death-drop item entities tracked by the given
 * DropListener and reports how many went.
 */
package me.galtarix.clearlagitem;

import me.galtarix.clearlag.Util;
import me.galtarix.clearlag.modules.CommandModule;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Item;

public class DeathDropCmd extends CommandModule {

    DropListener droplistener = null;

    public DeathDropCmd(DropListener droplistener) {
        this.droplistener = droplistener;
        name = "deletedrops";
        desc = "(Removes saved death drops)";
    }

    public void run(CommandSender sender, String[] args) {
        int removed = 0;
        for (Item t : droplistener.items) {
            // Null or dead entries are skipped so the count covers only removals made now; the
            // listener's timer prunes the list itself.
            if (t != null && !t.isDead()) {
                t.remove();
                removed++;
            }
        }
        Util.scm("&c[&aKeepDrops&a] &bRemoved " + removed + " death drops!", sender);
    }
}
