/*
 * Mutable holder with public fields, a short sequence and two bytes, each zero until assigned.
 */
package y.messaging;

public final class Entry {
    public short sequence;
    public byte kind;
    public byte level;
}
