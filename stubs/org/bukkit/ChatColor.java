// Stand-in for Bukkit's ChatColor.
package org.bukkit;

/**
 * No colour constants, unlike Bukkit's ChatColor enum.
 */
public class ChatColor {

  public static String translateAlternateColorCodes(char symbol, String text) {
    char[] chars = text.toCharArray();
    for (int i = 0; i < chars.length - 1; i++) {
      char code = Character.toLowerCase(chars[i + 1]);
      if (chars[i] == symbol && "0123456789abcdefklmnor".indexOf(code) >= 0) {
        chars[i] = '§';
        chars[i + 1] = code;
      }
    }
    return new String(chars);
  }
}
