/*
 * Runs the plugin through the stub Server's console commands and checks what it prints together
 * with the saved config file. Each run builds a new Server, which enables the plugin and replays
 * the given lines, then returns captured standard output followed by config.yml's text. The
 * @Before step deletes that file, so every test begins with no saved settings.
 */
package me.ultimate.Colors;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class ColorsTest {
  private final File config = new File("plugins/Colors/config.yml");

  @Before
  public void removeConfig() {
    config.delete();
  }

  private String run(String... lines) throws Exception {
    PrintStream console = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Output that Player.sendMessage and the chat and sign echoes print lands in this buffer, but
    // logger output from the console sender goes to standard error and is not captured.
    System.setOut(new PrintStream(out, true, "UTF-8"));
    Server server = new Server();
    for (String line : lines) {
      server.console(line);
    }
    System.setOut(console);
    return out.toString("UTF-8") + new String(Files.readAllBytes(config.toPath()));
  }

  @Test
  public void enableWritesDefaultsAndKeepsASetSymbol() throws Exception {
    assertTrue(run().matches("(?s).*Character: '&'.*Auto-Update: true.*"));
    run("colors set #");
    assertTrue(run().contains("Character: '#'"));
  }

  @Test
  public void codeListShowsTheSymbolOnlyWithViewcodes() throws Exception {
    String out = run("op Steve", "sudo Steve colors", "sudo Bob colors");
    assertTrue(out.contains("- §a&a -") && out.contains("[to Bob] §8[§5Colors!§8]§a §4"));
  }

  @Test
  public void setChangesTheChatSymbolButNotToALetter() throws Exception {
    // 'x' is a letter, so the second set is expected to leave '#' in place. Only "#a" then becomes
    // a colour code, and "&b" stays as typed.
    assertTrue(run("colors set #", "colors set x", "op Steve", "chat Steve #a&b").contains("<Steve> §a&b"));
  }

  @Test
  public void personalSymbolHoldsUntilReset() throws Exception {
    String out = run("op Steve", "sudo Steve colors personal @", "chat Steve @a&b", "sudo Steve colors personal reset",
        "chat Steve @a&b");
    assertTrue(out.contains("<Steve> §a&b") && out.contains("<Steve> @a§b"));
  }

  @Test
  public void chatWithoutUseStaysAsTyped() throws Exception {
    assertTrue(run("chat Bob &a").contains("<Bob> &a"));
  }

  @Test
  public void signIsColoredForAnOpAndCancelledWithoutUse() throws Exception {
    String out = run("op Steve", "sign Steve &aTop|x", "sudo Steve colors personal @", "sign Steve @b", "sign Bob &a");
    assertTrue(out.contains("Sign: §aTop|x||") && out.contains("Sign: §b|||") && out.contains("cancelled"));
  }
}
