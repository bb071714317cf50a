package core.sequence;

import javax.microedition.lcdui.Image;

public final class Segment {
    // null until the image has arrived
    public Image image;
}
