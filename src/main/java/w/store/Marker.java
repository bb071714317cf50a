/*
 * Marker holds no fields, so the constructor's kind byte is not kept.
 */
package w.store;

public final class Marker {
    public Marker(byte kind) {
    }
}
