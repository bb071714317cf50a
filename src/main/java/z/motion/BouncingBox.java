/*
 * Moves a box toward a target point within 0..maxX by 0..maxY. setBounds or setPosition place box
 * and target together, setEnd moves only the target, and each update closes about an eighth of the
 * gap, carrying fractions between calls.
 */
package z.motion;

public final class BouncingBox {

   public int x;
   public int targetX;
   public int targetY;
   public int y;
   public int maxX;
   public int maxY;
   private int stepX;
   private int remainderX;
   private int stepY;
   private int remainderY;


   public final void setBounds(int maxX, int maxY, int x, int y) {
      this.maxX = maxX;
      this.maxY = maxY;
      if(this.maxY < 0) {
         this.maxY = 0;
      }

      if(this.maxX < 0) {
         this.maxX = 0;
      }

      if(x > maxX) {
         x = maxX;
      }

      if(x < 0) {
         x = 0;
      }

      if(y > maxY) {
         y = maxY;
      }

      if(y < 0) {
         y = 0;
      }

      this.x = this.targetX = x;
      this.y = this.targetY = y;
   }

   /**
    * With clampTop false, y may go as low as -50.
    */
   public final void setPosition(int x, int y, boolean clampTop) {
      if(x < 0) {
         x = 0;
      }

      if(x > this.maxX) {
         x = this.maxX;
      }

      if(clampTop) {
         if(y < 0) {
            y = 0;
         }
      } else if(y < -50) {
         y = -50;
      }

      if(y > this.maxY) {
         y = this.maxY;
      }

      this.x = this.targetX = x;
      this.y = this.targetY = y;
   }

   /**
    * The target is not clamped here; update clamps x to both bounds and y only to maxY.
    */
   public final void setEnd(int x, int y) {
      this.targetX = x;
      this.targetY = y;
   }

   // Moves the position toward the target in 1/16 fixed-point steps, keeping the fractional remainder.
   public final void update() {
      if(this.x != this.targetX) {
         // Doubling the gap in sixteenths moves one eighth: x 0, target 40 gives step 80, so x
         // gains 5.
         this.stepX = this.targetX - this.x << 1;
         this.remainderX += this.stepX;
         this.x += this.remainderX >> 4;
         // Keeps the fraction nonnegative: from x 10 to 0, remainder -20 moves x by -2 and leaves
         // 12.
         this.remainderX &= 15;
         if(this.x < 0) {
            this.x = 0;
         }

         if(this.x > this.maxX) {
            this.x = this.maxX;
         }
      }

      if(this.y != this.targetY) {
         this.stepY = this.targetY - this.y << 1;
         this.remainderY += this.stepY;
         this.y += this.remainderY >> 4;
         this.remainderY &= 15;
         if(this.y > this.maxY) {
            this.y = this.maxY;
         }
      }

   }
}
