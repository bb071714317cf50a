package y.game;

import javax.microedition.lcdui.Image;

/**
 * Its sheet is 16 wide and 64 tall, which makes four 16 by 16 frames.
 */
public final class Resources
{
  /** The loading animation, drawn while a move's image is missing: blank frames for now. */
  public static Sheet sheet = new Sheet(Image.createImage(16, 64), 4);
}
