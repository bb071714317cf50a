package v.game;

import v.ui.Surface;

/**
 * A map element: drawn at a position, and makes its styled entry.
 */
public abstract class BaseElement {
    public short id;
    public short spriteIndex;
    public byte type;
    public String name;
    public String text;
    public int primaryValue;
    public int secondaryValue;

    public abstract void paint(Surface graphics, int x, int y, int layer);

    /**
     * Each subclass decides what entry to make for the byte it is given.
     */
    public abstract Entry create(byte i);
}
