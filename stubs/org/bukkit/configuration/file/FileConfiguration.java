// Stand-in for Bukkit's FileConfiguration: a YAML file.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
  private Map<String, Object> root = new LinkedHashMap<>();

  public void load(File file) throws IOException {
    root = new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
  }

  public void save(File file) {
    try {
      file.getParentFile().mkdirs();
      Files.write(file.toPath(), new Yaml().dump(root).getBytes("UTF-8"));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /**
   * Only the first dot splits the path, so "a.b.c" stores key "b.c" under "a", while Bukkit nests
   * a section for every dot.
   */
  public void set(String path, Object value) {
    int dot = path.indexOf('.');
    Map<String, Object> map = dot < 0 ? root : (Map<String, Object>) root.computeIfAbsent(path.substring(0, dot), key -> new LinkedHashMap<>());
    map.put(path.substring(dot + 1), value);
  }

  private Object get(String path) {
    int dot = path.indexOf('.');
    Object map = dot < 0 ? root : root.get(path.substring(0, dot));
    return map instanceof Map ? ((Map<?, ?>) map).get(path.substring(dot + 1)) : null;
  }

  public boolean isSet(String path) {
    return get(path) != null;
  }

  public String getString(String path) {
    return getString(path, null);
  }

  public String getString(String path, String def) {
    return isSet(path) ? get(path).toString() : def;
  }

  public boolean getBoolean(String path, boolean def) {
    return get(path) instanceof Boolean ? (Boolean) get(path) : def;
  }
}
