// Stand-in for the component runtime's ListPicker: a button that opens a list to choose from. A tap
// fires BeforePicking, then shows the Elements; choosing one sets Selection and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends Button {
  private List<?> elements = new ArrayList<>();
  private String selection = "";
  private int shape;

  public ListPicker(Component container) {
    super(container);
  }

  @Override
  void click() {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    String[] items = elements.stream().map(String::valueOf).toArray(String[]::new);
    // Shows the choices in a dialog; App Inventor's ListPicker opens them in a separate list
    // activity.
    new AlertDialog.Builder(form).setItems(items, (dialog, chosen) -> {
      selection = items[chosen];
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }

  public void Elements(List<?> elements) {
    this.elements = elements;
  }

  public String Selection() {
    return selection;
  }

  /**
   * 0 default, 1 rounded, 2 rectangular, 3 oval; a picker showing an image keeps the image's shape.
   */
  public void Shape(int shape) {
    this.shape = shape;
  }
}
