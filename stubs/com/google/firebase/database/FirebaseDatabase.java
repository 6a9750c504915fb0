/* Stand-in for the Firebase Realtime Database client: an in-memory tree for this process; no server, no persistence.
 * Only the members this app calls. Nodes are immutable (a write copies the maps along its path), so snapshots
 * can hold them directly. Listener callbacks are posted to the main looper. */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
  private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

  /** The whole tree: null (empty), a leaf (String, Long, Double, Boolean) or a TreeMap of child nodes. */
  private Object root;
  private final List<Registration> registrations = new ArrayList<>();
  private long lastPushMillis;
  private int pushCounter;

  private FirebaseDatabase() {}

  @NonNull
  public static FirebaseDatabase getInstance() {
    return INSTANCE;
  }

  @NonNull
  public DatabaseReference getReference() {
    return new DatabaseReference(this, "");
  }

  @NonNull
  public DatabaseReference getReference(@NonNull String path) {
    return new DatabaseReference(this, DatabaseReference.normalize(path));
  }

  /** Unique, time-ordered key: 13-digit millis + 6-digit counter, so string order is creation order. */
  synchronized String nextPushKey() {
    long now = System.currentTimeMillis();
    if (now <= lastPushMillis) {
      pushCounter++;
    } else {
      lastPushMillis = now;
      pushCounter = 0;
    }
    return String.format(Locale.ROOT, "%013d%06d", lastPushMillis, pushCounter);
  }

  /** Writes each value (null deletes) at its full path, then tells the listeners whose data changed. */
  synchronized void write(Map<String, Object> valuesByPath) {
    Map<String, Object> nodes = new LinkedHashMap<>();
    for (Map.Entry<String, Object> e : valuesByPath.entrySet()) {
      nodes.put(e.getKey(), toNode(e.getValue()));
    }
    for (Map.Entry<String, Object> e : nodes.entrySet()) {
      root = with(root, segments(e.getKey()), 0, e.getValue());
    }
    for (Registration r : new ArrayList<>(registrations)) {
      Object now = get(r.path);
      if (!Objects.equals(now, r.last)) {
        Object before = r.last;
        r.last = now;
        fire(r, before, now);
      }
    }
  }

  synchronized void addValueListener(String path, ValueEventListener listener) {
    register(new Registration(path, listener, null));
  }

  synchronized void addChildListener(String path, ChildEventListener listener) {
    register(new Registration(path, null, listener));
  }

  synchronized void readOnce(String path, ValueEventListener listener) {
    fire(new Registration(path, listener, null), null, get(path));
  }

  synchronized void removeListener(String path, ChildEventListener listener) {
    registrations.removeIf(r -> r.path.equals(path) && r.child == listener);
  }

  private void register(Registration r) {
    r.last = get(r.path);
    registrations.add(r);
    fire(r, null, r.last);
  }

  private void fire(final Registration r, Object before, final Object now) {
    if (r.value != null) {
      final DataSnapshot snapshot = new DataSnapshot(DatabaseReference.lastSegment(r.path), now);
      post(new Runnable() {
        @Override public void run() { r.value.onDataChange(snapshot); }
      });
      return;
    }
    Map<String, Object> old = children(before);
    Map<String, Object> current = children(now);
    for (Map.Entry<String, Object> e : old.entrySet()) {
      if (!current.containsKey(e.getKey())) {
        final DataSnapshot snapshot = new DataSnapshot(e.getKey(), e.getValue());
        post(new Runnable() {
          @Override public void run() { r.child.onChildRemoved(snapshot); }
        });
      }
    }
    String previous = null;
    for (Map.Entry<String, Object> e : current.entrySet()) {
      final DataSnapshot snapshot = new DataSnapshot(e.getKey(), e.getValue());
      final String prev = previous;
      if (!old.containsKey(e.getKey())) {
        post(new Runnable() {
          @Override public void run() { r.child.onChildAdded(snapshot, prev); }
        });
      } else if (!Objects.equals(old.get(e.getKey()), e.getValue())) {
        post(new Runnable() {
          @Override public void run() { r.child.onChildChanged(snapshot, prev); }
        });
      }
      previous = e.getKey();
    }
  }

  static void post(Runnable r) {
    new Handler(Looper.getMainLooper()).post(r);
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> children(Object node) {
    return node instanceof Map ? (Map<String, Object>) node : Collections.<String, Object>emptyMap();
  }

  private Object get(String path) {
    Object node = root;
    for (String s : segments(path)) {
      node = children(node).get(s);
    }
    return node;
  }

  private static String[] segments(String path) {
    return path.isEmpty() ? new String[0] : path.split("/");
  }

  /** Returns a copy of node with value placed at segs[i..]; empty maps become null (absent). */
  private static Object with(Object node, String[] segs, int i, Object value) {
    if (i == segs.length) {
      return value;
    }
    // Children sort as plain strings ("10" before "2"), whereas Firebase puts integer-like keys
    // first in numeric order.
    TreeMap<String, Object> copy = new TreeMap<>(children(node));
    Object child = with(copy.get(segs[i]), segs, i + 1, value);
    if (child == null) {
      copy.remove(segs[i]);
    } else {
      copy.put(segs[i], child);
    }
    return copy.isEmpty() ? null : copy;
  }

  /** Converts an app value to a stored node: leaves stay, integers become Long, maps become TreeMaps. */
  private static Object toNode(Object value) {
    if (value == null || value instanceof String || value instanceof Boolean) {
      return value;
    }
    if (value instanceof Number) {
      Number n = (Number) value;
      boolean integral = n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
      return integral ? (Object) n.longValue() : (Object) n.doubleValue();
    }
    // A bean or a list fails this cast, whereas Firebase stores beans through their getters and
    // lists as nodes.
    Map<?, ?> map = (Map<?, ?>) value;
    TreeMap<String, Object> node = new TreeMap<>();
    for (Map.Entry<?, ?> e : map.entrySet()) {
      Object child = toNode(e.getValue());
      if (child != null) {
        node.put(String.valueOf(e.getKey()), child);
      }
    }
    return node.isEmpty() ? null : node;
  }

  private static final class Registration {
    final String path;
    final ValueEventListener value;
    final ChildEventListener child;
    Object last;

    Registration(String path, ValueEventListener value, ChildEventListener child) {
      this.path = path;
      this.value = value;
      this.child = child;
    }
  }
}
