/*
 * Draws the cached sprite for parcelCount at a position, or an animated placeholder until one
 * resolves.
 */
package x.render;

import x.graphics.SizedImage;
import x.util.Clock;

public final class Worker extends WorkerBase {

   public Worker(short parcelCount, short partSize, int offset) {
      // Narrowed to short: partSize 100 plus offset 1500 gives 1600; larger sums wrap.
      this.dispatcherID = (short)(partSize + offset);
      this.parcelCount = parcelCount;
      this.partSize = partSize;
      this.resolveStep = 9;
      // Only offset 1500 selects variant 6.
      if(offset == 1500) {
         this.variant = 6;
      } else {
         this.variant = 0;
      }

   }

   public final void dispatch(Renderer renderer, int x, int y, int width, int height) {
      SizedImage sprite;
      // Needs both entry and image non-null; otherwise the placeholder frame cycles with
      // Clock.ticks.
      if((sprite = this.resolve()) != null && sprite.image != null) {
         renderer.draw(sprite.image, x, y, 3);
      } else {
         // Nothing resolved yet: draw the animated placeholder instead
         Placeholders.loading.drawFrame(Clock.ticks % Placeholders.loading.frameCount, x, y, 0, 3, renderer);
      }

   }

   public final SizedImage resolve() {
      return SpriteCache.get(this.parcelCount, SpriteCache.defaultBank, (short)4500);
   }
}
