// Bukkit API stand-in; main is a server's part that enables the plug-in and has a player click a sign.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    static Set<OfflinePlayer> whitelist = new HashSet<>();
    static PluginManager manager = new PluginManager();

    public static Logger getLogger() { return Logger.getLogger("Bukkit"); }
    /**
     * This stub returns the live set, so callers can edit the whitelist; Bukkit builds a fresh set
     * on each call.
     */
    public static Set<OfflinePlayer> getWhitelistedPlayers() { return whitelist; }
    public static PluginManager getPluginManager() { return manager; }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
        for (int i = 1; i < args.length; i++)
            whitelist.add(new Player(new PlayerInventory(new ItemStack(Material.DIAMOND, Integer.parseInt(args[i])))));
        Sign sign = new Sign(args[0], "", "", "");
        manager.callEvent(new PlayerInteractEvent(new Block(Material.OAK_SIGN, sign)));
        System.out.println(String.join("\n", sign.shown));
    }
}
