// Stand-in for the Bukkit server API (not the real one): the base of a plug-in's main class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private File dataFolder;
    private URLClassLoader loader;
    private FileConfiguration config;

    /** Called by PluginManager.loadPlugin: where the plug-in keeps its files, and the loader over its jar. */
    public final void init(File dataFolder, URLClassLoader loader) {
        this.dataFolder = dataFolder;
        this.loader = loader;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public File getDataFolder() {
        return dataFolder;
    }

    /** Copies the config.yml bundled in the plug-in to the data folder, unless a file is there already. */
    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        if (file.exists()) {
            return;
        }
        URL bundled = loader.findResource("config.yml");
        if (bundled == null) {
            throw new IllegalArgumentException("the plug-in bundles no config.yml");
        }
        dataFolder.mkdirs();
        try (InputStream in = bundled.openStream()) {
            Files.copy(in, file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The data folder's config.yml, loaded on first use, with the bundled config.yml as its defaults. */
    public FileConfiguration getConfig() {
        if (config == null) {
            File file = new File(dataFolder, "config.yml");
            try {
                URL own = file.exists() ? file.toURI().toURL() : null;
                config = new FileConfiguration(FileConfiguration.load(own), FileConfiguration.load(loader.findResource("config.yml")));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return config;
    }
}
