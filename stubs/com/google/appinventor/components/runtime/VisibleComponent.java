// Part of the component runtime stand-in: a component shown as an Android view in its container,
// the form's column or an arrangement.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

abstract class VisibleComponent implements Component {
  final Form form;
  final View view;

  // The lengths as set, kept to size the view again when the phone turns.
  private int width = -1;
  private int height = -1;

  VisibleComponent(Component container, View view) {
    this.form = formOf(container);
    this.view = view;
    LinearLayout parent = container instanceof Form ? ((Form) container).layout
        : (LinearLayout) ((VisibleComponent) container).view;
    parent.addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    form.visibleComponents.add(this);
  }

  static Form formOf(Component container) {
    return container instanceof Form ? (Form) container : ((VisibleComponent) container).form;
  }

  public View getView() {
    return view;
  }

  public void Width(int width) {
    this.width = width;
    view.getLayoutParams().width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
    view.requestLayout();
  }

  public void Height(int height) {
    this.height = height;
    view.getLayoutParams().height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
    view.requestLayout();
  }

  /**
   * Sizes the view again for the screen as it is now.
   */
  void resize() {
    Width(width);
    Height(height);
  }

  /**
   * A length in pixels for the layout: -1 is automatic, -2 fills the parent, -1000 - n is n percent
   * of the screen, and any other value is pixels.
   */
  private static int pixels(int length, int screen) {
    if (length == -1) {
      return LayoutParams.WRAP_CONTENT;
    }
    if (length == -2) {
      return LayoutParams.MATCH_PARENT;
    }
    return length <= -1000 ? screen * (-1000 - length) / 100 : length;
  }
}
