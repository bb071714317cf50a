/*
 * Wraps a Graphics and passes drawImage and drawRegion calls to it unchanged; Canvas and Node
 * extend it, and GuiUtils and Widget use its g field directly.
 */
package app.ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The graphics the widgets draw on.
 */
public class Renderer
{
  public Graphics g;
  
  public Renderer(Graphics g)
  {
    this.g = g;
  }
  
  public final void drawImage(Image image, int x, int y, int anchor)
  {
    g.drawImage(image, x, y, anchor);
  }
  
  public final void drawRegion(Image image, int sx, int sy, int w, int h, int transform, int x, int y, int anchor)
  {
    g.drawRegion(image, sx, sy, w, h, transform, x, y, anchor);
  }
}
