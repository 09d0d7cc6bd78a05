// Bukkit API stand-in: the colour codes a server writes.
package org.bukkit;

public enum ChatColor {
    AQUA('b'), BOLD('l');

    final char code;
    ChatColor(char code) { this.code = code; }
    public String toString() { return "\u00a7" + code; }
}
