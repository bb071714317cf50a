package v.items;

import javax.microedition.lcdui.Graphics;

import v.graphics.ImageHolder;
import v.ui.Surface;

/**
 * An inventory item: its data, its icon and how its cell is drawn.
 */
public abstract class Base {
      public short code;
      public short level;
      public int typeId;
      public String name;
      public String description;
      public String displayName;
      public short[] values;
      public int bonus;
      public int delay;
      public int timer;
      public int state;
      public ImageHolder icon;

      // Loads the icon on first use; null while its image is not there.
      public ImageHolder getIcon() {
            // Only a non-null result is kept, so while the image is missing every call tries
            // loading again.
            if (icon == null) {
                  // e.g. code 12 loads "i12.png".
                  icon = ImageHolder.loadImage("i" + code + ".png");
            }
            return icon;
      }

      // The cell frame centred at x, y; highlighted when selected is not 0.
      public void drawSlot(Surface g, int x, int y, int selected) {
            // Yellow when selected, grey otherwise.
            g.setColor(selected != 0 ? 0xFFFF00 : 0x808080);
            // The cell is centred on x, y. drawRect covers width + 1 pixels, so with a cellSize of
            // 32 it spans x - 16 to x + 15.
            g.drawRect(x - Grid.cellSize / 2, y - Grid.cellSize / 2, Grid.cellSize - 1, Grid.cellSize - 1);
      }

      public void drawIcon(Surface g, ImageHolder icon, int x, int y) {
            // Centred on x, y; icon must not be null.
            g.drawImage(icon.image, x, y, Graphics.HCENTER | Graphics.VCENTER);
      }

      public abstract void draw(Surface g, int x, int y, int selected);

      /**
       * Each subclass maps the byte to its own Flags.
       */
      public abstract Flags flagsFor(byte value);
}
