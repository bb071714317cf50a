/*
 * Holds one int value, which setValue replaces.
 */
package app.ui;

public final class Cell {
    public int value;

    public final void setValue(int value) {
        this.value = value;
    }
}
