/*
 * Measures the pixel width of text in the device default font, through one shared instance built
 * when the class loads.
 */
package w.core;

import javax.microedition.lcdui.Font;

/**
 * Measures text in the default font.
 */
public final class Metrics {
    public static final Metrics instance = new Metrics();

    private final Font font = Font.getDefaultFont();

    public final int measure(String text) {
        return font.stringWidth(text);
    }
}
