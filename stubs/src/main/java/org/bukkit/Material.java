// Bukkit API stand-in.
package org.bukkit;

public enum Material { DIAMOND, OAK_SIGN, OAK_WALL_SIGN, STONE }
