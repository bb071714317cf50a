/*
 * Mutable holder for two shorts and a byte, all zero until assigned.
 */
package v.core;

public final class Mixed {
    public short first;
    public short second;
    public byte third;
}
