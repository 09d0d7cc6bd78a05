// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
    static Set<OfflinePlayer> whitelist = new HashSet<>();
    static PluginManager manager = new PluginManager();

    public static Logger getLogger() { return Logger.getLogger("Bukkit"); }
    public static Set<OfflinePlayer> getWhitelistedPlayers() { return whitelist; }
    public static PluginManager getPluginManager() { return manager; }
}
