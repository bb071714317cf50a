package x.ui;

// The menu whose selected item takes the entered text while active is set.
public final class Menu {
  public static boolean active;
  private static Menu instance;

  public Item selected = new Item();

  /**
   * The Menu is made on first use, and every later call returns that same one.
   */
  public static Menu getInstance() {
    if (instance == null)
      instance = new Menu();
    return instance;
  }
}
