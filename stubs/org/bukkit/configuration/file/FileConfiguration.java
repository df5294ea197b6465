// Stand-in for the Bukkit server API (not the real one): a plug-in's config.yml with the bundled one as its defaults.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<?, ?> values;
    private final Map<?, ?> defaults;

    public FileConfiguration(Map<?, ?> values, Map<?, ?> defaults) {
        this.values = values;
        this.defaults = defaults;
    }

    /** The boolean at path in the file, else the one in the defaults, else false. */
    public boolean getBoolean(String path) {
        Object value = values.get(path);
        if (!(value instanceof Boolean)) {
            value = defaults.get(path);
        }
        return Boolean.TRUE.equals(value);
    }

    /** Reads the YAML map at url; no url, or a document that is no map, gives an empty map. */
    public static Map<?, ?> load(URL url) {
        if (url == null) {
            return Collections.emptyMap();
        }
        try (InputStream in = url.openStream()) {
            Object data = new Yaml().load(in);
            return data instanceof Map ? (Map<?, ?>) data : Collections.emptyMap();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
