// Stand-in for the Bukkit server API (not the real one): the server's one plug-in manager.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    private static final PluginManager pluginManager = new PluginManager();

    private Bukkit() {
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }
}
