package app.ui;

/**
 * A widget drawn centred on the point it is given.
 */
public abstract class Widget
{
  public String text;
  public byte id;
  public short width;
  public short height;
  public byte textStyle;
  public Icon icon;
  
  public Icon getIcon()
  {
    return icon;
  }
  
  // Draws the content with its top left corner at the widget's.
  public void render(Renderer renderer, int x, int y, int actualWidth)
  {
    // Centres on actualWidth, not width: x 60, actualWidth 30, y 40 and height 15 give a top left
    // of (45, 33), because 15 / 2 rounds down to 7.
    drawContent(renderer, x - actualWidth / 2, y - height / 2);
  }
  
  // Frames the widget.
  public void drawOverlay(Renderer renderer, int x, int y)
  {
    // drawRect spans one pixel more than it is given, hence width - 1 and height - 1.
    renderer.g.drawRect(x - width / 2, y - height / 2, width - 1, height - 1);
  }
  
  public abstract void drawContent(Renderer renderer, int x, int y);
}
