/*
 * Mutable holder for two shorts and a byte; every field starts at zero.
 */
package u.core;

public final class ShortsAndByte {
  public short first;
  public short second;
  public byte third;
}
