/*
 * Draws a button-style widget: a background image, then the base widget rendering, then an
 * overlay, with content made of an optional 20x20 icon and text labels to its right.
 */
package app.ui;

public final class ShapePainter
  extends Widget
{
  public String[] labels = null;
  public int paddingLeft;
  public int paddingTop;
  public int spacing;
  
  public ShapePainter(String text, byte id, short width, short height, byte textStyle)
  {
    this.text = text;
    this.id = id;
    this.width = width;
    this.height = height;
    this.textStyle = textStyle;
  }
  
  public final void render(Renderer renderer, int x, int y, int actualWidth)
  {
    // The background goes first so that the base rendering and the overlay draw over it.
    renderer.drawImage(GuiUtils.buttonImage, x, y, 3);
    super.render(renderer, x, y, actualWidth);
    drawOverlay(renderer, x, y);
  }
  
  public final void drawContent(Renderer renderer, int x, int y)
  {
    Icon icon;
    // 20x20 icon at the left, labels start to its right
    if ((icon = getIcon()) != null && icon.image != null) {
      renderer.drawRegion(icon.image, 0, 0, 20, 20, 0, x + 4, y + 4, 0);
    }
    if (labels != null)
    {
      // One label is drawn at y+8, while several start at y+4 and step down 13 pixels each, so
      // three labels sit at y+4, y+17 and y+30.
      if (labels.length == 1)
      {
        GuiUtils.drawString(renderer, labels[0], x + 30, y + 4 + 4, 0, textStyle);
      }
      else
      {
        y += 4;
        for (int i = 0; i < labels.length; i++)
        {
          GuiUtils.drawString(renderer, labels[i], x + 30, y, 0, textStyle);y += 13;
        }
      }
    }
  }
}
