/*
 * Holds the current, primary and secondary scenes, each with its own selected control.
 */
package x.ui;

public final class Scene {
  public static Scene current;
  public static Scene primary = new Scene();
  public static Scene secondary;

  public Control selected = new Control();
}
