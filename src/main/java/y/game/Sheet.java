/*
 * Draws one square frame from a strip stacked top to bottom, each side equal to the image width.
 */
package y.game;

import javax.microedition.lcdui.Image;

/**
 * Square frames stacked top to bottom in one image.
 */
public final class Sheet
{
  public final Image image;
  public final int frameCount;

  public Sheet(Image image, int frameCount)
  {
    this.image = image;
    this.frameCount = frameCount;
  }

  public final void drawFrame(int frame, int x, int y, int transform, int anchor, Renderer target)
  {
    int size = image.getWidth();
    // Frame n starts at y = n × size, so a 16-pixel-wide sheet puts frame 2 at y 32.
    target.g.drawRegion(image, 0, frame * size, size, size, transform, x, y, anchor);
  }
}
