// Bukkit API stand-in: getPlayer() gives null for a player who is offline.
package org.bukkit;

public interface OfflinePlayer { org.bukkit.entity.Player getPlayer(); }
