// Stand-in for the metrics library: it sends nothing.
package me.ultimate.Colors;

import java.io.IOException;

import org.bukkit.Bukkit;

public class MetricsLite {

  public MetricsLite(Object plugin) throws IOException {
  }

  public boolean start() {
    Bukkit.getLogger().info("Metrics: nothing sent");
    return false;
  }
}
