// Bukkit API stand-in: empty slots are null.
package org.bukkit.inventory;

public record PlayerInventory(ItemStack... getContents) {}
