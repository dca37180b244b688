// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
  private final FileConfiguration config = new FileConfiguration();
  private Server server;
  private File file;

  public void init(Server server, File folder) throws IOException {
    this.server = server;
    file = new File(folder, "config.yml");
    if (file.exists()) {
      config.load(file);
    }
  }

  public Server getServer() {
    return server;
  }

  public FileConfiguration getConfig() {
    return config;
  }

  public void saveConfig() {
    config.save(file);
  }

  /**
   * Bukkit returns the jar the plugin was loaded from; this stub derives plugins/Colors.jar from
   * the folder plugins/Colors.
   */
  public File getFile() {
    return new File(file.getParent() + ".jar");
  }

  public void onEnable() {
  }

  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    return false;
  }
}
