/*
 * Plain mutable holder of one short and two byte values.
 */
package u.event;

public final class Config {
    public short shortValue;
    public byte byteValueA;
    public byte byteValueB;
}
