/*
 * Plugin entry point: on enable it writes the default config if absent, exposes itself through two
 * static fields, and registers Armour and Swords as event listeners.
 */
package me.rennetia.higherenchants;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    public static Main plugin;

    public static Main instance;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        // Both fields are set before Armour and Swords are constructed, so those constructors can
        // already read them.
        instance = this;
        plugin = this;

        Bukkit.getPluginManager().registerEvents(new Armour(), this);
        Bukkit.getPluginManager().registerEvents(new Swords(), this);
    }

    @Override
    public void onDisable() {
        saveDefaultConfig();
    }

    public static Main getInstance() {
        return instance;
    }
}
