package v.items;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

import v.graphics.SpriteSheet;
import v.ui.Surface;

public final class Painter {
      // The loading animation; blank until the art is there.
      public static SpriteSheet sheet = new SpriteSheet(Image.createImage(128, 16), 16);

      /**
       * Looked up by the color index of drawString, so an index outside 0 to 7 throws.
       */
      public static int[] colors = { 0x000000, 0xFFFFFF, 0xFF0000, 0x00FF00, 0x0000FF, 0xFFFF00, 0xFFFFFF, 0x808080 };

      // Text in the given font style and palette colour.
      public static void drawString(Surface g, String text, int x, int y, int style, int color, int anchor) {
            // The font is set on every call, so each string keeps its own style.
            g.setFont(Font.getFont(Font.FACE_SYSTEM, style, Font.SIZE_SMALL));
            g.setColor(colors[color]);
            g.drawString(text, x, y, anchor);
      }
}
