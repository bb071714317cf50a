/*
 * Byte value wrapper; the constructor hands the byte to ByteValue.
 */
package v.data;

import v.util.ByteValue;

public final class Stat extends ByteValue {
   public Stat(byte value) {
      super(value);
   }
}
