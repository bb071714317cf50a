/*
 * Boxes each event byte as a Byte and appends it to the shared Vector, so index 0 holds the
 * oldest.
 */
package v.IlIIllIllIIlllIIllIIlIIIlIIllIIlIIlllIIlIlIlIIllIIlIIllIIllIIllIllIIllIlllIIIllIIlIIllIllIllIlllIIIllIllIIlIlIlIIllIllIIIllIIlIlIlIIIlllIIlIIllIIlllIIllIllIIIllIlIIllIIlllIllIllIllIIIllIIlIIlIIIlIIIllIlIIIlllIlIIIl;

import java.util.Vector;

/**
 * Events posted, oldest first, until taken.
 */
public final class EventBus {
    public static Vector posted = new Vector();

    /**
     * Duplicates are kept; each post adds one entry.
     */
    public static void post(byte event) {
        posted.addElement(new Byte(event));
    }
}
