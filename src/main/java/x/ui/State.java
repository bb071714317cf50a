package x.ui;

// The text last entered on the text-entry screen.
public final class State {
  public static State instance = new State();

  /**
   * One value shared by every Host and Item; null until text is set.
   */
  public String value;
}
