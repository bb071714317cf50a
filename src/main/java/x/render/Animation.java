package x.render;

import javax.microedition.lcdui.Image;

// A strip of equally wide frames side by side in one image.
public final class Animation {
   public Image image;
   public int frameCount;

   public Animation(Image image, int frameCount) {
      this.image = image;
      this.frameCount = frameCount;
   }

   public final void drawFrame(int frame, int x, int y, int transform, int anchor, Renderer renderer) {
      // Integer division: a 64-wide strip of 4 frames gives 16, so frame 2 starts at x 32.
      int w = image.getWidth() / frameCount;
      renderer.g.drawRegion(image, frame * w, 0, w, image.getHeight(), transform, x, y, anchor);
   }
}
