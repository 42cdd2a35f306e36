// Part of the component runtime stand-in: a row or column that other components are placed in.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

abstract class Arrangement extends VisibleComponent {
  Arrangement(Component container, int orientation) {
    super(container, new LinearLayout(formOf(container)));
    ((LinearLayout) view).setOrientation(orientation);
  }

  /**
   * 1 left, 2 right, 3 centre.
   */
  public void AlignHorizontal(int alignment) {
    ((LinearLayout) view).setGravity(alignment == 1 ? Gravity.LEFT
        : alignment == 2 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }
}
