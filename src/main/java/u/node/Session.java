package u.node;

import java.util.Vector;

import u.model.Descriptor;

/**
 * The session: its current and expected key, the pending text, and the entries sent.
 */
public final class Session {
  public static int currentKey;
  public static int expectedKey;
  public static String buffer = "";
  public static byte source;
  public static Vector sent = new Vector();

  // Sends the text with the entry; sync marks the current key as the expected one.
  public static void emit(String text, Descriptor entry, boolean sync) {
    // The title is set before the entry is queued, so the stored entry carries the text.
    entry.title = text;
    sent.addElement(entry);
    if (sync) {
      // Without sync, expectedKey keeps its earlier value.
      expectedKey = currentKey;
    }
  }

  /**
   * Resets the keys, the buffer and the sent list; source keeps its value.
   */
  public static void clearState() {
    currentKey = 0;
    expectedKey = 0;
    buffer = "";
    // The same Vector is emptied rather than replaced, so any holder of the reference sees it
    // empty.
    sent.removeAllElements();
  }
}
