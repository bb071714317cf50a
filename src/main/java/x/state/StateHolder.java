package x.state;

import x.core.Token;

/** Holder for indexes, counters, flags and buffers. */
public final class StateHolder {
    public int phase = 0;
    public int timeout = 20;

    public String label;
    public String detail;
    public String summary;
    public int limit;
    public int startIndex;
    public int endIndex;
    public int depth;
    public int offset;
    public int length;
    public int total;
    public int rowCount;
    public int columnCount;
    public int flags;

    public short baseIndex;
    /**
     * A value of -1 stays until the two-index constructor overwrites it.
     */
    public short altIndex = -1;

    public byte flagA = 0;
    public byte flagB = 0;
    public byte flagC = 0;

    public Token primaryBox = new Token((byte) 0);
    public Token secondaryBox = new Token((byte) 0);
    public Token tertiaryBox = new Token((byte) 0);

    public short[] shortBuffer = new short[5];

    /** Creates a holder with the default field values. */
    public StateHolder() {
        // default values already assigned above
    }

    /** Stores two short indexes and a byte flag. */
    public StateHolder(short primaryIndex, short secondaryIndex, byte flags) {
        this.baseIndex = primaryIndex;
        this.altIndex = secondaryIndex;
        // The byte is widened with its sign kept, so a flags byte of -1 stores -1, not 255.
        this.flags = flags;
    }

    /** Stores an index and a label and allocates a fresh short buffer. */
    public StateHolder(short primaryIndex, String label) {
        this.baseIndex = primaryIndex;
        this.label = label;
        // The buffer is reallocated here even though the field initializer already created one, so
        // this holder never shares an array assigned before construction.
        this.shortBuffer = new short[5];
    }

    /** Returns whether the shared state is 0, 1 or 2. */
    public static boolean isStateValid() {
        // Any value outside 0 to 2, negatives included, makes this return false.
        if (SharedState.state != 0
                && SharedState.state != 1
                && SharedState.state != 2) {
            return false;
        }
        return true;
    }
}
