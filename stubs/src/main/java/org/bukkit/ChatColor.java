// Bukkit API stand-in: the colour codes a server writes.
package org.bukkit;

public enum ChatColor {
    AQUA, BOLD;

    public String toString() { return "\u00a7" + (this == AQUA ? 'b' : 'l'); }
}
