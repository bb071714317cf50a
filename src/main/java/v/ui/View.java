/*
 * Holds a single Image, content, and has no behaviour of its own.
 */
package v.ui;

import javax.microedition.lcdui.Image;

public final class View {

    public Image content;
}
