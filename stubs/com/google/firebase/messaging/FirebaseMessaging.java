/* Stand-in for Firebase Cloud Messaging: records topic subscriptions in memory for this process; no server. Only the members this app calls. */
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
  private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

  /** Topics subscribed to so far, in subscription order. */
  public final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<String>());

  private FirebaseMessaging() {}

  public static FirebaseMessaging getInstance() {
    return INSTANCE;
  }

  /**
   * Returns nothing here; Firebase returns a Task.
   */
  public void subscribeToTopic(String topic) {
    topics.add(topic);
  }
}
