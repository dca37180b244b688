/*
 * Static helpers shared by the command and listener: prefixed messaging and symbol lookup through
 * the plugin's config.
 */
package me.ultimate.Colors;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Utils {
  
  public static void send(Object p, String s) {
    if (p instanceof Player) {
      ((Player) p).sendMessage("§8[§5Colors!§8]§a " + s);
    } else {
      // Any sender that is not a player, such as the console, gets the message in the server log.
      Bukkit.getLogger().info("[Colors!] " + s);
    }
  }
  
  public static char symbol(Player p) {
    // Uses the "Users.<name>" entry when it is set and falls back to the global "Character", then
    // takes its first char.
    return getConfig().getString("Users." + p.getName(), getConfig().getString("Character")).charAt(0);
  }
  
  public static String color(Player p, String s) {
    return ChatColor.translateAlternateColorCodes(symbol(p), s);
  }
  
  public static FileConfiguration getConfig() {
    // Depends on Colors.onEnable having set instance.
    return Colors.instance.getConfig();
  }
  
  public static void saveConfig() {
    Colors.instance.saveConfig();
  }
  
  
}
