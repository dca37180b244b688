// Stand-in for Bukkit's Server; main is the start.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
  private final PluginManager pluginManager = new PluginManager();
  private final Set<String> ops = new HashSet<>();
  private final Map<?, ?> commands;
  private final JavaPlugin plugin;

  /**
   * Bukkit's Server is an interface; this stub's constructor itself reads plugin.yml, creates the
   * main class and calls onEnable.
   */
  public Server() throws Exception {
    Map<?, ?> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    commands = (Map<?, ?>) description.get("commands");
    plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
    plugin.init(this, new File("plugins", (String) description.get("name")));
    plugin.onEnable();
  }

  public static void main(String[] args) throws Exception {
    Server server = new Server();
    Scanner in = new Scanner(System.in);
    while (in.hasNextLine() && server.console(in.nextLine())) {
    }
  }

  public PluginManager getPluginManager() {
    return pluginManager;
  }

  public boolean console(String line) throws Exception {
    String[] words = line.split(" ", 3);
    switch (words[0]) {
      case "stop":
        return false;
      case "op":
        ops.add(words[1]);
        break;
      case "sudo":
        command(player(words[1]), words[2]);
        break;
      case "chat":
        AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(player(words[1]), words[2]);
        pluginManager.callEvent(chat);
        System.out.println("<" + words[1] + "> " + chat.getMessage());
        break;
      case "sign":
        SignChangeEvent sign = new SignChangeEvent(player(words[1]), Arrays.copyOf((words[2] + "|||").split("\\|", -1), 4));
        pluginManager.callEvent(sign);
        System.out.println(sign.isCancelled() ? "Sign cancelled." : "Sign: " + String.join("|", sign.getLines()));
        break;
      default:
        command(new CommandSender(), line);
    }
    return true;
  }

  private Player player(String name) {
    return new Player(name, ops.contains(name));
  }

  private void command(CommandSender sender, String line) {
    String[] words = line.split(" ");
    if (commands.containsKey(words[0])) {
      // Bukkit first tests the command's permission and sends its usage text when onCommand
      // returns false; here neither happens.
      plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
    } else {
      sender.sendMessage("Unknown command.");
    }
  }
}
