package app.ui;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

public final class GuiUtils
{
  // Blank placeholder for the button art.
  public static Image buttonImage = Image.createImage(120, 30);
  
  // Draws the text in the system font with the given style (Font.STYLE_* bits).
  public static void drawString(Renderer renderer, String text, int x, int y, int anchor, byte style)
  {
    // style may combine only Font.STYLE_BOLD, STYLE_ITALIC and STYLE_UNDERLINED, or Font.getFont
    // throws IllegalArgumentException. The font stays set on the Graphics for later text.
    renderer.g.setFont(Font.getFont(Font.FACE_SYSTEM, style, Font.SIZE_SMALL));
    renderer.g.drawString(text, x, y, anchor);
  }
}
