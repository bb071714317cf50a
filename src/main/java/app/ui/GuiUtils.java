package app.ui;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

public final class GuiUtils
{
  // Blank placeholder for the button art.
  public static Image buttonImage = Image.createImage(120, 30);
  
  // Draws the text in the system font with the given style (Font.STYLE_* bits).
  public static void drawString(Renderer paramRenderer, String paramString, int paramInt1, int paramInt2, int paramInt3, byte paramByte)
  {
    paramRenderer.g.setFont(Font.getFont(Font.FACE_SYSTEM, paramByte, Font.SIZE_SMALL));
    paramRenderer.g.drawString(paramString, paramInt1, paramInt2, paramInt3);
  }
}
