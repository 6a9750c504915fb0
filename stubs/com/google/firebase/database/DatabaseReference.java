/* Stand-in for the Firebase Realtime Database reference: a path into the in-memory tree kept by FirebaseDatabase.
 * Only the members this app calls; writes return nothing (the app ignores the result). */
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class DatabaseReference {
  private final FirebaseDatabase database;
  private final String path;

  DatabaseReference(FirebaseDatabase database, String path) {
    this.database = database;
    this.path = path;
  }

  /** Path relative to this reference; "/" separates levels, leading/trailing/double slashes are ignored.
   * A path holding '.', '#', '$', '[' or ']' throws DatabaseException. */
  @NonNull
  public DatabaseReference child(@NonNull String pathString) {
    if (pathString.matches(".*[.#$\\[\\]].*")) {
      throw new DatabaseException("Invalid Firebase Database path: " + pathString);
    }
    return new DatabaseReference(database, normalize(path + "/" + pathString));
  }

  /** A child reference under a new unique, time-ordered key. Nothing is written until a value is set. */
  @NonNull
  public DatabaseReference push() {
    // Keys here are 19 digits, whereas Firebase push IDs are 20 characters.
    return child(database.nextPushKey());
  }

  /** The last path segment; null for the root. */
  @Nullable
  public String getKey() {
    return lastSegment(path);
  }

  /** Replaces the value here; null deletes. Maps become nodes. */
  public void setValue(@Nullable Object value) {
    database.write(Collections.singletonMap(path, value));
  }

  /** Writes each value at its path relative to this reference ("/posts/k" included); other data is kept. */
  public void updateChildren(@NonNull Map<String, Object> update) {
    Map<String, Object> byPath = new LinkedHashMap<>();
    for (Map.Entry<String, Object> e : update.entrySet()) {
      byPath.put(normalize(path + "/" + e.getKey()), e.getValue());
    }
    database.write(byPath);
  }

  /** As updateChildren(update), then tells the listener on the main thread that the write is stored. */
  public void updateChildren(@NonNull Map<String, Object> update, @NonNull final CompletionListener listener) {
    updateChildren(update);
    FirebaseDatabase.post(new Runnable() {
      @Override public void run() { listener.onComplete(null, DatabaseReference.this); }
    });
  }

  public interface CompletionListener {
    void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference ref);
  }

  @NonNull
  public ValueEventListener addValueEventListener(@NonNull ValueEventListener listener) {
    database.addValueListener(path, listener);
    return listener;
  }

  @NonNull
  public ChildEventListener addChildEventListener(@NonNull ChildEventListener listener) {
    database.addChildListener(path, listener);
    return listener;
  }

  /** Calls the listener once with the current value; it is not kept. */
  public void addListenerForSingleValueEvent(@NonNull ValueEventListener listener) {
    database.readOnce(path, listener);
  }

  /** Stops the calls to a child listener added on this path. */
  public void removeEventListener(@NonNull ChildEventListener listener) {
    database.removeListener(path, listener);
  }

  static String normalize(String p) {
    StringBuilder sb = new StringBuilder();
    for (String s : p.split("/")) {
      if (!s.isEmpty()) {
        sb.append(sb.length() == 0 ? "" : "/").append(s);
      }
    }
    return sb.toString();
  }

  static String lastSegment(String p) {
    return p.isEmpty() ? null : p.substring(p.lastIndexOf('/') + 1);
  }
}
