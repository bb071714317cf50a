package client.render;

import javax.microedition.lcdui.Image;

public final class Frame {
    // null until the image has arrived
    public Image image;
}
