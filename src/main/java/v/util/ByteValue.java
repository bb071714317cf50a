/*
 * Declares a class with a no-argument constructor and a constructor taking a byte.
 */
package v.util;

public class ByteValue {

        public ByteValue() {
        }

        public ByteValue(byte value) {
        }
}
