// Bukkit API stand-in: an online player.
package org.bukkit.entity;

public record Player(org.bukkit.inventory.PlayerInventory getInventory) implements org.bukkit.OfflinePlayer {
    public Player getPlayer() { return this; }
}
