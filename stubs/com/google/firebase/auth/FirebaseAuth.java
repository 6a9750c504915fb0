/* Stand-in for Firebase Authentication: keeps the signed-in account in memory; no server. Only the members this app calls. */
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public class FirebaseAuth {
  private static final FirebaseAuth INSTANCE = new FirebaseAuth();

  private volatile FirebaseUser currentUser;

  private FirebaseAuth() {}

  public static FirebaseAuth getInstance() {
    return INSTANCE;
  }

  /** Records the account the user picked as the current user. */
  public void signInWithAccount(String email) {
    currentUser = new FirebaseUser(email);
  }

  public void signOut() {
    currentUser = null;
  }

  @Nullable
  public FirebaseUser getCurrentUser() {
    return currentUser;
  }
}
