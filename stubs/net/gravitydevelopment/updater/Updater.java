// Stand-in for the updater: it only logs.
package net.gravitydevelopment.updater;

import java.io.File;

import org.bukkit.Bukkit;

public class Updater {

  public enum UpdateType {
    DEFAULT
  }

  public Updater(Object plugin, int id, File file, UpdateType type, boolean announce) {
    Bukkit.getLogger().info("Update check skipped: project " + id + ", " + file);
  }
}
