/* Stand-in for the Firebase Realtime Database exception: thrown for a path the database cannot hold. */
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
  public DatabaseException(String message) {
    super(message);
  }
}
