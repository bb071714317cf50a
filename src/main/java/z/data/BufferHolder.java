package z.data;

import z.core.Buffer;

/**
 * Holds one array of Buffer slots plus an index and a stamp; the stamp starts at -1 until a value
 * is assigned.
 */
public final class BufferHolder {
    public long stamp = -1;
    public Buffer[] buffers;
    public int index;

    public BufferHolder() {
    }

    // Allocates the buffer array with a size chosen by the given kind; other kinds leave it null.
    public BufferHolder(int kind) {
        if (kind == 0) {
            this.buffers = new Buffer[5];
        }
        // Kinds are checked independently, so only one branch matches; kinds 4 and 5 both get two
        // slots.
        if (kind == 2) {
            this.buffers = new Buffer[15];
        }
        if (kind == 1) {
            this.buffers = new Buffer[20];
        }
        if (kind == 4) {
            this.buffers = new Buffer[2];
        }
        if (kind == 5) {
            this.buffers = new Buffer[2];
        }
        if (kind == 3) {
            this.buffers = new Buffer[24];
        }
    }
}
