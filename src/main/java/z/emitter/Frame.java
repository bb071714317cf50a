package z.emitter;

import javax.microedition.lcdui.Image;

/**
 * data stays null until the picture has arrived.
 */
public final class Frame {
    /**
     * FrameCache hands out one Frame per id, so data set here shows for every holder.
     */
    public Image data;
}
