/*
 * Packet of kind 9 that stores its origin, then draws either the image of a frame that Scene
 * builds from its x origin and stage, or a palette entry picked by the tick count.
 */
package client.render;

public final class ShortPacket extends BasePacket {

    public ShortPacket(short x, short y, int offset) {
        // The sum is cut to 16 bits by the cast, e.g. y 100 and offset 1500 give size 1600.
        size = (short)(y + offset);
        originX = x;
        originY = y;
        kind = 9;
        if (offset == 1500) { state = 6; }
        else { state = 0; }
    }
    
    public final void draw(Surface surface,
                           int x, int y,
                           int w, int h) {
        Frame frame;
        // Use the prepared frame's image when there is one, else paint from the shared palette
        if ((frame = currentFrame()) != null && frame.image != null) {
            surface.drawImage(frame.image, x, y, 3);
            return;
        }
        // Cycles through the palette as ticks advance, e.g. tick 7 with 3 entries paints entry 1.
        Palette.shared.paint(
                Tiles.ticks % Palette.shared.count,
                x, y, 0, 3, surface);
    }

    public final Frame currentFrame() {
        return Scene.createFrame(
                originX,
                Scene.stage,
                (short) 4500);
    }
}
