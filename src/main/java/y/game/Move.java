package y.game;

import javax.microedition.lcdui.Image;

/**
 * One object per kind and id, handed out by MoveFactory.
 */
public final class Move
{
  /** Null until the image is loaded. */
  public Image image;
}
