/*
 * Node with a code, key and data; signal overwrites state, event and value together, so they
 * always come from one call.
 */
package u.link;

public final class TailNode {
    public short code;
    public int key;
    public Object data;
    public byte state;
    public short event;
    public short value;

    public final void signal(byte state, short event, short value) {
        this.state = state;
        this.event = event;
        this.value = value;
    }
}
