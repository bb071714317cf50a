/*
 * Holds one style byte set by the constructor.
 */
package core.tasks;

public final class Preset {
    public byte style;

    public Preset(byte style) {
        this.style = style;
    }
}
