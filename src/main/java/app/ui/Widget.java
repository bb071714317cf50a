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
  public void render(Renderer paramRenderer, int paramInt1, int paramInt2, int paramInt3)
  {
    drawContent(paramRenderer, paramInt1 - paramInt3 / 2, paramInt2 - height / 2);
  }
  
  // Frames the widget.
  public void drawOverlay(Renderer paramRenderer, int paramInt1, int paramInt2)
  {
    paramRenderer.g.drawRect(paramInt1 - width / 2, paramInt2 - height / 2, width - 1, height - 1);
  }
  
  public abstract void drawContent(Renderer paramRenderer, int paramInt1, int paramInt2);
}
