/*
 * Represents a kind of Base item with type id 105 that draws itself in an inventory slot and
 * reports status flags. draw paints the slot, then either the icon or an animated sheet frame,
 * then a "+bonus" label. flagsFor derives READY, IDLE or BUSY from delay, timer and state.
 */
package v.items;

import v.core.GameClock;
import v.graphics.ImageHolder;
import v.ui.Surface;

public final class Entry
      extends Base {
      public Entry(short code,
            short level, String name, String text, short[] values) {
            this.code = code;
            this.level = level;
            typeId = 105;
            this.name = name;
            description = text;
            // The display name starts out equal to the plain name.
            displayName = name;
            this.values = values;
      }

      public final void draw(Surface g,
            int x, int y, int selected) {
            ImageHolder icon = getIcon();
            drawSlot(g,
                  x, y, selected);
            // The icon is drawn only when both the holder and its image exist; otherwise the sheet
            // frame is used.
            if (icon != null
                  && icon.image
                  != null) {
                  drawIcon(g,
                        icon, x, y);
            } else {
                  // no icon image: draw the current animation frame instead
                  Painter.sheet.drawFrame(GameClock.tick
                        % Painter.sheet.frameCount,
                        x, y, 0, 3, g);
            }
            // Only a positive bonus gets a label, so zero or negative shows nothing.
            if (bonus
                  > 0) {
                  // With cellSize 32 the text sits at x+14, y+5 (32/2 - 2 and 32/2 - 9 - 2).
                  Painter.drawString(g,
                        new StringBuilder("+")
                              .append(bonus)
                              .toString(),
                        x
                              + Grid.cellSize
                              / 2 - 2,
                        y
                              + Grid.cellSize
                        / 2 - 9 - 2, 1, 6, 0);
            }

      }

      public final Flags flagsFor(byte value) {
            Flags flags = new Flags();
            // Value 114 with delay and timer both zero returns empty flags; any other value
            // reaches the checks below.
            if (value != 114
                  || delay
                  != 0
                  || timer
                  != 0) {
                  // Any nonzero delay or timer gives BUSY; otherwise state 4 gives READY and any
                  // other state gives IDLE.
                  if (delay
                        == 0
                        && timer
                        == 0) {
                        if (state
                              == 4) {
                              flags.add(FlagType.READY);
                        } else {
                              flags.add(FlagType.IDLE);
                        }
                  } else {
                        flags.add(FlagType.BUSY);
                  }
            }

            return flags;
      }
}
