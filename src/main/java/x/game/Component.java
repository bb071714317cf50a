/*
 * Abstract base holding column and row counts, a width and height, and an origin.
 */
package x.game;

public abstract class Component {
  public int cols;
  public int rows;
  public int width;
  public int height;
  public int originX;
  public int originY;
}
