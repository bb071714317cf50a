package u.link;

public final class Link {
    public HeadNode head;
    public TailNode tail;

    /**
     * Setting a head clears any tail, so at most one of the two is ever set through these methods.
     */
    public final void setHead(HeadNode head) {
        this.head = head;
        this.tail = null;
    }

    /**
     * Precondition: tail must be non-null, since its code field is written before anything else;
     * afterwards the head is cleared so status() reports 1.
     */
    public final void setTail(TailNode tail, short code) {
        this.tail = tail;
        this.tail.code = code;
        this.head = null;
        Descriptor result = Descriptor.lookup(tail.key);
        if (result.kind == 2) {
            tail.signal((byte) 1, (short) 46, (short) 0);
        }
        tail.data = result.data;
    }

    // 0 when a head is set, 1 when only a tail is set, -1 when neither is set.
    public final byte status() {
        if (head != null) {
            return 0;
        }
        return (byte) (tail != null ? 1 : -1);
    }
}
