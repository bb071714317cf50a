/*
 * Appends five-byte records to an in-memory buffer through a DataOutputStream wrapped around that
 * buffer, so the bytes land in call order.
 */
package v.tokens;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Writes records of a byte and two shorts to its buffer.
 */
public final class SinkWriter {
  public short mode;
  public short key;
  public int tokenValue;
  public ByteArrayOutputStream buffer = new ByteArrayOutputStream();
  private DataOutputStream out = new DataOutputStream(buffer);

  /**
   * Each call adds exactly 5 bytes, high byte first: emit(1, 2, 3) appends 01 00 02 00 03.
   */
  public final void emit(byte type, short first, short second) {
    try {
      out.writeByte(type);
      out.writeShort(first);
      out.writeShort(second);
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
}
