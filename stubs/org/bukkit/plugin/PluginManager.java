// Stand-in for the Bukkit server API (not the real one): loads, enables and disables plug-ins and passes events to their listeners.
package org.bukkit.plugin;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final List<Handler> handlers = new ArrayList<>();

    private static final class Handler {
        final JavaPlugin plugin;
        final Listener listener;
        final Method method;

        Handler(JavaPlugin plugin, Listener listener, Method method) {
            this.plugin = plugin;
            this.listener = listener;
            this.method = method;
        }
    }

    /** Records each @EventHandler method of the listener, for that plug-in. */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
                handlers.add(new Handler(plugin, listener, method));
            }
        }
    }

    /** Calls each recorded method whose parameter type takes the event. */
    public void callEvent(Object event) {
        for (Handler handler : new ArrayList<>(handlers)) {
            if (handler.method.getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.method.invoke(handler.listener, event);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException("could not pass event to " + handler.listener.getClass().getName(), e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /**
     * As a server does with a jar in its plugins folder: reads plugin.yml, creates the main class through a loader
     * over the jar, and gives it the data folder named in plugin.yml beside the jar.
     */
    public JavaPlugin loadPlugin(File jar) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader());
        Map<?, ?> description = FileConfiguration.load(loader.findResource("plugin.yml"));
        if (description.get("main") == null || description.get("name") == null) {
            throw new IllegalArgumentException(jar + " holds no plugin.yml with a name and a main class");
        }
        JavaPlugin plugin = loader.loadClass(description.get("main").toString()).asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
        plugin.init(new File(jar.getAbsoluteFile().getParentFile(), description.get("name").toString()), loader);
        return plugin;
    }

    public void enablePlugin(JavaPlugin plugin) {
        plugin.onEnable();
    }

    /** Calls onDisable() and forgets the plug-in's listeners. */
    public void disablePlugin(JavaPlugin plugin) {
        plugin.onDisable();
        handlers.removeIf(handler -> handler.plugin == plugin);
    }
}
