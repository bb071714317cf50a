/*
 * Bit flags 1, 2 and 4, combinable by OR through Flags.add.
 */
package v.items;

public final class FlagType {
      public static final int READY = 1;
      public static final int IDLE = 2;
      public static final int BUSY = 4;
}
