/*
 * Stateless type; the byte constructor discards its argument, storing nothing.
 */
package u.event;

public final class Marker {
    public Marker (final byte no) {}
    public Marker() {}
}
