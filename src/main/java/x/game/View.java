package x.game;

import x.scroll.Bounds;

/**
 * One camera shared by every caller.
 */
public final class View {
  // the scrolled camera position
  public static Bounds camera = new Bounds();
}
