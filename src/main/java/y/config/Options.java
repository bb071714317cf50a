/*
 * Holds a mutable bundle of settings as public fields with defaults, set by one of three
 * constructors, plus a static check on the shared Globals.mode value.
 */
package y.config;

import y.messaging.Codes;

public final class Options {
  public String label;
  public String title;
  public String description;

  public int mode;
  public int limit;
  public int flags;
  public int level;
  public int offset;
  public int startIndex;
  public int tag;
  public int defaultMode = 0;
  public int maxItems = 20;
  public int endIndex;
  public int capacity;
  public int threshold;

  public short code;
  public short priority = -1;

  public byte category = 0;
  public byte state = 0;
  public byte kind = 0;

  public Codes first = new Codes((byte) 0);

  public Codes second =
      new Codes((byte) 0);

  public Codes third =
      new Codes((byte) 0);

  public short[] values = new short[5];

  public Options() {

  }

  /**
   * The byte tag widens into the int field, so -1 stays -1; all other fields keep their defaults.
   */
  public Options(short code, short priority, byte tag) {
    this.code = code;
    this.priority = priority;
    this.tag = tag;
  }

  public Options(short code, String label) {
    this.code = code;
    this.label = label;
    values = new short[5];
  }

  /** True when the global state is 0, 1 or 2. */
  public static boolean isValidState() {
    // Reads Globals.mode rather than any instance field, so any value outside 0 to 2, such as 3 or
    // -1, gives false.
    if ((Globals.mode != 0) && (Globals.mode != 1) && (Globals.mode != 2)) {
      return false;
    }
    return true;
  }
}
