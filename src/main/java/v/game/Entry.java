/*
 * Holds one style byte, zero until setStyle overwrites it.
 */
package v.game;

public final class Entry {
    public byte style;

    public final void setStyle(byte style) {
        this.style = style;
    }
}
