package x.render;

import javax.microedition.lcdui.Image;

/**
 * Shared by all callers; replacing loading swaps it everywhere.
 */
public final class Placeholders {
   // blank stand-in art: 4 frames of 16 x 16
   public static Animation loading = new Animation(Image.createImage(64, 16), 4);
}
