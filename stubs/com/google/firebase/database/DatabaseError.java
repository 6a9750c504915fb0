/* Stand-in for the Firebase Realtime Database error type: a message holder. Only the members this app calls. */
package com.google.firebase.database;

import androidx.annotation.NonNull;

public class DatabaseError {
  private final String message;

  public DatabaseError(String message) {
    this.message = message;
  }

  @NonNull
  public String getMessage() {
    return message;
  }
}
