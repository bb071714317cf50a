package y.game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Draws on the graphics of a screen or image. */
public final class Renderer
{
  public final Graphics g;

  public Renderer(Graphics g)
  {
    this.g = g;
  }

  public final void draw(Image image, int x, int y, int anchor)
  {
    // With anchor 0, Graphics draws the image from its top left corner.
    g.drawImage(image, x, y, anchor);
  }
}
