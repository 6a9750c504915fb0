/* Stand-in for the Firebase Realtime Database snapshot: an immutable view of one node of the in-memory tree.
 * Only the members this app calls. */
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
  private final String key;
  private final Object node;

  DataSnapshot(String key, Object node) {
    this.key = key;
    this.node = node;
  }

  @Nullable
  public String getKey() {
    return key;
  }

  /** A HashMap (nested HashMaps below) for a node with children, the value for a leaf, null when absent. */
  @Nullable
  public Object getValue() {
    // A node with keys 0, 1, 2 stays a map here, whereas Firebase returns it as a List.
    return plain(node);
  }

  /** The value as the given type: the leaf when it is of that type, a node mapped onto a class with a
   * no-argument constructor through its setters; null when absent or of another kind. */
  @Nullable
  @SuppressWarnings("unchecked")
  public <T> T getValue(@NonNull Class<T> type) {
    return (T) convert(node, type);
  }

  /** Child snapshots in key order; empty for a leaf or an absent node. */
  @NonNull
  public Iterable<DataSnapshot> getChildren() {
    List<DataSnapshot> list = new ArrayList<>();
    if (node instanceof Map) {
      for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
        list.add(new DataSnapshot((String) e.getKey(), e.getValue()));
      }
    }
    return list;
  }

  private static Object plain(Object node) {
    if (!(node instanceof Map)) {
      return node;
    }
    HashMap<String, Object> map = new HashMap<>();
    for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
      map.put((String) e.getKey(), plain(e.getValue()));
    }
    return map;
  }

  private static Object convert(Object node, Class<?> type) {
    if (!(node instanceof Map)) {
      // A leaf of another type gives null here, while Firebase converts numbers and throws on a
      // mismatch.
      return type.isInstance(node) ? node : null;
    }
    if (type.isAssignableFrom(HashMap.class)) {
      return plain(node);
    }
    return type.getName().startsWith("java.") ? null : toBean((Map<?, ?>) node, type);
  }

  /** Sets each child through the class's setter of that name; children without a setter are skipped. */
  private static Object toBean(Map<?, ?> node, Class<?> type) {
    try {
      Constructor<?> constructor = type.getDeclaredConstructor();
      constructor.setAccessible(true);
      Object bean = constructor.newInstance();
      for (Map.Entry<?, ?> e : node.entrySet()) {
        String name = (String) e.getKey();
        Method setter = findSetter(type, "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
        Object v = setter == null ? null : convert(e.getValue(), setter.getParameterTypes()[0]);
        if (v != null) {
          setter.invoke(bean, v);
        }
      }
      return bean;
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Cannot map a node onto " + type.getName(), e);
    }
  }

  private static Method findSetter(Class<?> type, String name) {
    for (Method m : type.getMethods()) {
      if (m.getName().equals(name) && m.getParameterTypes().length == 1) {
        return m;
      }
    }
    return null;
  }
}
