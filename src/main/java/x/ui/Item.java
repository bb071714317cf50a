package x.ui;

import javax.microedition.lcdui.Image;

public final class Item {
  public Image icon;
  /**
   * Starts empty rather than null, so getTitle has text before anything sets it.
   */
  public String title = "";
  public String value;

  public final String getTitle() {
    return title;
  }

  // Takes the entered text as this item's value.
  public final void commit() {
    // Copies the shared text as it is now; later entries leave this item unchanged.
    value = State.instance.value;
  }

  // Makes this the selected item of the menu.
  public final void select() {
    Menu.getInstance().selected = this;
  }
}
