/* Stand-in for Firebase Analytics: a do-nothing singleton; records nothing. Only the member this app calls. */
package com.google.firebase.analytics;

import android.content.Context;
import androidx.annotation.NonNull;

public class FirebaseAnalytics {
  private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

  private FirebaseAnalytics() {}

  @NonNull
  public static FirebaseAnalytics getInstance(@NonNull Context context) {
    // Ignores the context, unlike Firebase.
    return INSTANCE;
  }
}
