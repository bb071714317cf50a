/*
 * A set of bits; add ORs a flag in, so adding one twice changes nothing.
 */
package v.items;

public final class Flags {
      public int bits;

      public final void add(int flag) {
            bits |= flag;
      }
}
