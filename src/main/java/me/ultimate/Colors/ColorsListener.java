/*
 * Translates color codes that use each player's own symbol in chat messages and on sign lines,
 * both of which require the "colors.use" permission.
 */
package me.ultimate.Colors;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ColorsListener extends Utils implements Listener {
  @EventHandler
  public void onPlayerChat(AsyncPlayerChatEvent event) {
    if (event.getPlayer().hasPermission("colors.use")) {
      event.setMessage(ChatColor.translateAlternateColorCodes(symbol(event.getPlayer()), event.getMessage()));
    }
  }
  
  @EventHandler
  public void onSignCreate(SignChangeEvent event) {
    String[] lines = event.getLines();
    // A sign always has four lines, indexed 0 to 3.
    for (int i = 0; i <= 3; i++) {
      if (lines[i].indexOf(symbol(event.getPlayer())) >= 0) {
        String line = ChatColor.translateAlternateColorCodes(symbol(event.getPlayer()), lines[i]);
        // A line counts as colored only when the translation leaves a '§'. A player without
        // permission then has the whole sign change cancelled, and is warned once for each such
        // line.
        if (line.contains("§")) {
          if (event.getPlayer().hasPermission("colors.use")) {
          event.setLine(i, line);
          } else {
            event.setCancelled(true);
            send(event.getPlayer(), "§4You cannot use color codes!");
          }
        }
      }
    }
  }
}
