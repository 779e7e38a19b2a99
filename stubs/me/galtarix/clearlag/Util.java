// Stand-in for Clearlag's message helper.
package me.galtarix.clearlag;

import org.bukkit.command.CommandSender;

public class Util {
  public static void scm(String message, CommandSender sender) {
    sender.sendMessage(message.replaceAll("&[0-9a-fk-or]", ""));
  }
}
