/* Stand-in for Firebase Authentication's signed-in user: an e-mail and a display name held in memory. Only the members this app calls. */
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public class FirebaseUser {
  private final String email;
  private final String displayName;

  FirebaseUser(String email, String displayName) {
    this.email = email;
    this.displayName = displayName;
  }

  @Nullable
  public String getEmail() {
    return email;
  }

  @Nullable
  public String getDisplayName() {
    return displayName;
  }
}
