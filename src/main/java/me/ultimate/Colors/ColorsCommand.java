/*
 * Handles the color command and its aliases. Two or more arguments select a subcommand: "set"
 * changes the global symbol, and "personal" changes the sender's own symbol. Fewer arguments show
 * the color code list built with the global symbol.
 */
package me.ultimate.Colors;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ColorsCommand extends Utils{

  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    if (cmd.getName().equalsIgnoreCase("colors") || cmd.getName().equalsIgnoreCase("colours") || cmd.getName().equalsIgnoreCase("colour") || cmd.getName().equalsIgnoreCase("color")) {
      // Any first word other than "set" or "personal" still returns true and sends no message.
      if (args.length > 1) {
        if (args[0].equalsIgnoreCase("set")) {
          if (sender.hasPermission("colors.set")) {
            // Only the first character of args[1] is used, and it must not be a digit, letter or
            // whitespace, so "#abc" stores '#'.
            if (!Character.isDigit(args[1].charAt(0)) && !Character.isLetter(args[1].charAt(0)) && !Character.isWhitespace(args[1].charAt(0))) {
              getConfig().set("Character", args[1].charAt(0));
              saveConfig();
              send(sender, "You set the color symbol to: " + args[1]);
            } else {
              send(sender, "§4That isn't a character!");
            }
          } else {
            send(sender, "§4You do not have permission for that!");
          }
        } else if (args[0].equalsIgnoreCase("personal")) {
          if (sender.hasPermission("colors.setown")) {
            // The console has no player name, so its personal entry is stored under
            // "Users.Console".
            String name = "Console";
            if (sender instanceof Player) {
              name = ((Player) sender).getName();
            }
            if (!Character.isDigit(args[1].charAt(0)) && !Character.isLetter(args[1].charAt(0)) && !Character.isWhitespace(args[1].charAt(0))) {
              getConfig().set("Users." + name, args[1].charAt(0));
              saveConfig();
              send(sender, "You set your color symbol to: " + args[1]);
            } else if (args[1].equalsIgnoreCase("reset")) {
              getConfig().set("Users." + name, getConfig().getString("Character").charAt(0));
              saveConfig();
              send(sender, "You set your color symbol to: " + getConfig().getString("Character"));
            } else {
              send(sender, "§4That isn't a character!");
            }
          } else {
            send(sender, "§4You do not have permission for that!");
          }
        }
        return true;
      }
      if (sender.hasPermission("colors.viewcodes")) {
        String cc = getConfig().getString("Character");
        String msg = "- §a$a - §b$b - §c$c - §d$d - §e$e - §f$f - §0$0 - §1$1 - §2$2 - §3$3 - §4$4 - §5$5 - §6$6 - §7$7 - §8$8 - §9$9 - §5§l$l - §r§3§k!§r§3$k§k!§r §3- §a§n$n§r §a- §b§m$m§r §b- §f§r$r§r §f-";
        // Each '$' becomes the global symbol, even if the sender has a personal one.
        send(sender, msg.replace('$', cc.charAt(0)));
      } else {
        send(sender, "§4You do not have permission for that!");
      }
      return true;
    }
    // False for other command names lets Bukkit show the command's usage.
    return false;
  }
}
