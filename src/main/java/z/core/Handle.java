/*
 * The handle of one source id, as made by HandleFactory.
 */
package z.core;

public final class Handle {
    public short source;

    public Handle(final short source) {
        this.source = source;
    }
}
