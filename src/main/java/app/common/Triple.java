/*
 * Holds two mutable shorts and a byte, each zero until assigned.
 */
package app.common;

public final class Triple {
    public short first;
    public short second;
    public byte third;
}
