/* Stand-in for Firebase Authentication's signed-in user: the account's e-mail, held in memory. Only the members this app calls. */
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public class FirebaseUser {
  private final String email;

  FirebaseUser(String email) {
    this.email = email;
  }

  @Nullable
  public String getEmail() {
    return email;
  }
}
