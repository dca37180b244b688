// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
  private final String name;
  private final boolean op;

  public Player(String name, boolean op) {
    this.name = name;
    this.op = op;
  }

  public String getName() {
    return name;
  }

  /**
   * Every permission follows op status here, while Bukkit checks each node and its default.
   */
  @Override
  public boolean hasPermission(String permission) {
    return op;
  }

  @Override
  public void sendMessage(String message) {
    System.out.println("[to " + name + "] " + message);
  }
}
