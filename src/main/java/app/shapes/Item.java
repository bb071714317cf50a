/*
 * Holds the ItemKind passed to setKind; kind is null until setKind is called.
 */
package app.shapes;

public final class Item {
    public ItemKind kind;

    public final void setKind(ItemKind kind) {
        this.kind = kind;
    }
}
