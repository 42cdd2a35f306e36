// Stand-in for the component runtime's RetValManager: the channel from a screen to a live-testing
// companion. The companion is a host program and is not here; what is sent waits until it fetches.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class RetValManager {
  private static final List<String> pending = new ArrayList<>();

  /**
   * Keeps the error as plain text, while App Inventor's RetValManager wraps each error in a JSON
   * record for the companion.
   */
  public static synchronized void sendError(String error) {
    pending.add(error);
  }

  /**
   * What the companion fetches: the errors sent since its last fetch.
   */
  public static synchronized List<String> fetch() {
    List<String> sent = new ArrayList<>(pending);
    pending.clear();
    return sent;
  }
}
