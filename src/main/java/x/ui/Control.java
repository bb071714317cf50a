package x.ui;

public final class Control {
  public Item items;
  public String value;

  public final void setValue(String newValue) {
    value = newValue;
  }
}
