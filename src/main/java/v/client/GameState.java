package v.client;

import javax.microedition.lcdui.Font;

public final class GameState {
    public static int mode;
    public static int lastMode;
    public static String pendingName;
    /**
     * Built once, when the class loads.
     */
    public static Font font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    public static Dialog sent;

    // Puts the text in the dialog, sends it and marks the mode as sent.
    public static void send(String text, Dialog dialog, boolean visible) {
        dialog.text = text;
        dialog.visible = visible;
        sent = dialog;
        // lastMode records the mode at send time; a later change to mode is seen as a difference
        // from lastMode.
        lastMode = mode;
    }

    /**
     * font is left as it is; the other fields go back to their starting values.
     */
    public static void resetState() {
        mode = 0;
        lastMode = 0;
        pendingName = null;
        sent = null;
    }
}
