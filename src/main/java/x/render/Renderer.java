package x.render;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// Draws on the Graphics it was given.
public final class Renderer {
   public Graphics g;

   /**
    * Keeps the Graphics passed in; draw and Animation both use it.
    */
   public Renderer(Graphics g) {
      this.g = g;
   }

   public final void draw(Image image, int x, int y, int anchor) {
      g.drawImage(image, x, y, anchor);
   }
}
