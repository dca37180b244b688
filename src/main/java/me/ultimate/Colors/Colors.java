/*
 * Bukkit plugin entry point that, on enable, publishes itself in the static instance, registers
 * the chat and sign listener, optionally starts the updater, starts metrics, then writes missing
 * config defaults and saves. Each command is handed to a new ColorsCommand.
 */
package me.ultimate.Colors;

import java.io.IOException;

import net.gravitydevelopment.updater.Updater;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Colors extends JavaPlugin {
  
  public static Colors instance;
  @Override
  public void onEnable() {
    // Set first, because Utils reads and saves the config through this field.
    instance = this;
    getServer().getPluginManager().registerEvents(new ColorsListener(), this);
    if (getConfig().getBoolean("Auto-Update", true))
      new Updater(this, 52271, this.getFile(), Updater.UpdateType.DEFAULT, false);
    try {
        MetricsLite metrics = new MetricsLite(this);
        metrics.start();
    } catch (IOException e) {}
    if (!getConfig().isSet("Character"))
      getConfig().set("Character", '&');
    if (!getConfig().isSet("Auto-Update"))
      getConfig().set("Auto-Update", true);
    saveConfig();
  }
  
  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    return new ColorsCommand().onCommand(sender, cmd, label, args);
  }
  
}
