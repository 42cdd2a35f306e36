// Stand-in for the component runtime's ListPicker: a button that opens a list to choose from. A tap
// fires BeforePicking, then shows the Elements; choosing one sets Selection and fires AfterPicking.
package com.google.appinventor.components.runtime;

public class ListPicker extends Button {
  private int shape;

  public ListPicker(Component container) {
    super(container);
  }

  /**
   * 0 default, 1 rounded, 2 rectangular, 3 oval; a picker showing an image keeps the image's shape.
   */
  public void Shape(int shape) {
    this.shape = shape;
  }
}
