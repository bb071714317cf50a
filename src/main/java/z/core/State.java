/*
 * Shared message state. sendMessage writes the text and visibility into the label and appends it
 * to sent, and reload copies currentState into lastState.
 */
package z.core;

import java.util.Vector;

public final class State {
    public static int currentState;
    public static int lastState;
    public static String pendingMessage = "";
    public static int messageStyle;
    // The labels sent so far, oldest first.
    public static Vector sent = new Vector();

    public static void sendMessage(final String text, final Label label, final boolean visible) {
        label.text = text;
        label.visible = visible;
        // Sending the same label twice lists it twice.
        sent.addElement(label);
    }

    public static void reload() {
        lastState = currentState;
    }
}
