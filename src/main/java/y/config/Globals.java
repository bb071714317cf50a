package y.config;

/**
 * mode is not checked when set, so a value outside 0 to 2 is kept as given.
 */
public final class Globals {
  /** The global mode: 0, 1 or 2. */
  public static int mode;
}
