package v.items;

/**
 * Not final, so a change here reaches every later use of the cell size.
 */
public final class Grid {
      // Side of an item cell in pixels.
      public static int cellSize = 32;
}
