package app.ui;

/**
 * Button-style widget: draws the button image, then the base widget, then an overlay, with an
 * optional 20x20 icon and one or more text labels.
 */
public final class ShapePainter
  extends Widget
{
  public String[] labels = null;
  public int paddingLeft;
  public int paddingTop;
  public int spacing;
  
  public ShapePainter(String paramString, byte paramByte, short paramShort1, short paramShort2, byte paramByte1)
  {
    text = paramString;
    id = paramByte;
    width = paramShort1;
    height = paramShort2;
    textStyle = paramByte1;
  }
  
  public final void render(Renderer paramRenderer, int paramInt1, int paramInt2, int paramInt3)
  {
    // The button image goes first so the base widget and the overlay paint on top of it.
    paramRenderer.drawImage(GuiUtils.buttonImage, paramInt1, paramInt2, 3);
    super.render(paramRenderer, paramInt1, paramInt2, paramInt3);
    drawOverlay(paramRenderer, paramInt1, paramInt2);
  }
  
  public final void drawContent(Renderer paramRenderer, int paramInt1, int paramInt2)
  {
    Icon localIcon;
    // 20x20 icon at the left, labels start to its right
    if ((localIcon = getIcon()) != null && localIcon.image != null) {
      paramRenderer.drawRegion(localIcon.image, 0, 0, 20, 20, 0, paramInt1 + 4, paramInt2 + 4, 0);
    }
    if (labels != null)
    {
      // A single label sits 8 pixels below the top; several labels start 4 pixels down and step 13
      // pixels each, so three labels land at 4, 17 and 30.
      if (labels.length == 1)
      {
        GuiUtils.drawString(paramRenderer, labels[0], paramInt1 + 30, paramInt2 + 4 + 4, 0, textStyle);
      }
      else
      {
        paramInt2 += 4;
        for (int i = 0; i < labels.length; i++)
        {
          GuiUtils.drawString(paramRenderer, labels[i], paramInt1 + 30, paramInt2, 0, textStyle);paramInt2 += 13;
        }
      }
    }
  }
}
