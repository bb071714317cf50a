/*
 * Holds at most one of an Inner or a Source, each setter clearing the other; setSecond also sets
 * the Source's offset and sets its target from mapping its payload.
 */
package app.node;

public final class Node {
    public Inner first;
    public Source second;

    public final void setFirst(Inner value) {
        this.first = value;
        this.second = null;
    }

    public final void setSecond(Source o, short targetOffset) {
        this.second = o;
        this.second.offset = targetOffset;
        this.first = null;

        Mapper m = Mapper.map(o.payload);
        // The transform runs before target is assigned, and only when the mapping's code is 2.
        if (m.code == 2) this.second.transform((byte) 1, (short) 46, (short) 0);
        this.second.target = m.value;
    }

    // 0 when first is set, 1 when second is set, -1 when neither is.
    public final byte flag() {
        if (this.first != null) return 0;
        return (byte) (this.second != null ? 1 : -1);
    }
}
