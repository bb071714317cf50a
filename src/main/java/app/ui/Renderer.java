package app.ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The graphics the widgets draw on.
 */
public class Renderer
{
  public Graphics g;
  
  public Renderer(Graphics paramGraphics)
  {
    g = paramGraphics;
  }
  
  public final void drawImage(Image paramImage, int paramInt1, int paramInt2, int paramInt3)
  {
    g.drawImage(paramImage, paramInt1, paramInt2, paramInt3);
  }
  
  public final void drawRegion(Image paramImage, int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, int paramInt6, int paramInt7, int paramInt8)
  {
    g.drawRegion(paramImage, paramInt1, paramInt2, paramInt3, paramInt4, paramInt5, paramInt6, paramInt7, paramInt8);
  }
}
