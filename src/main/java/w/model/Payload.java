/*
 * Mutable holder pairing a numeric id, raw bytes and a PayloadValue; id starts at -1.
 */
package w.model;

public final class Payload {
    public long id = -1;
    public byte[] data;
    public PayloadValue value;
}
