/*
 * Dialog data; the constructor sets title, size and font, leaving text null and visible false.
 */
package v.client;

import javax.microedition.lcdui.Font;

public final class Dialog {
    public String title;
    public int size;
    public Font font;
    public String text;
    public boolean visible;

    public Dialog(String title, int size, Font font) {
        this.title = title;
        this.size = size;
        this.font = font;
    }
}
