/*
 * Registers one eventManager listener with the plugin manager when the plug-in is enabled.
 */
package aldaLio;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import aldaLio.events.eventManager;

public class Main extends JavaPlugin{

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new eventManager(), this);
    }
}
