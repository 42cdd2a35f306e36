// Stand-in for the component runtime's Clock, a timer. This screen sets none of its properties and
// handles none of its events, so it holds nothing.
package com.google.appinventor.components.runtime;

public class Clock implements Component {
  /**
   * Never fires Timer, unlike the runtime's Clock.
   */
  public Clock(Component container) {}
}
