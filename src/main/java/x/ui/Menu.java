package x.ui;

// The menu whose selected item takes the entered text while setActive is set.
public final class Menu {
  public static boolean setActive;
  private static Menu items;

  public Item selected = new Item();

  public static Menu getItems() {
    if (items == null)
      items = new Menu();
    return items;
  }
}
