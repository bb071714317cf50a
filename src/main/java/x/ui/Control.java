/*
 * Pairs an Item with a string value that setValue replaces.
 */
package x.ui;

public final class Control {
  public Item item;
  public String value;

  public final void setValue(String newValue) {
    value = newValue;
  }
}
