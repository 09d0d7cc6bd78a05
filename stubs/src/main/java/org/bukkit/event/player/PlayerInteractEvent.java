// Bukkit API stand-in.
package org.bukkit.event.player;

public record PlayerInteractEvent(org.bukkit.block.Block getClickedBlock) {}
