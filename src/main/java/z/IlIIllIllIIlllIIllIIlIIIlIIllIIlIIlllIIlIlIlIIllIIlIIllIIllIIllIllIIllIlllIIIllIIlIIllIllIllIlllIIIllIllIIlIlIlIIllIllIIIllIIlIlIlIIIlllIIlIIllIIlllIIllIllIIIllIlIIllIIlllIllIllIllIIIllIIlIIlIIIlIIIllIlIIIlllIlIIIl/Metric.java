/*
 * Returns the absolute value of an int.
 */
package z.IlIIllIllIIlllIIllIIlIIIlIIllIIlIIlllIIlIlIlIIllIIlIIllIIllIIllIllIIllIlllIIIllIIlIIllIllIllIlllIIIllIllIIlIlIlIIllIllIIIllIIlIlIlIIIlllIIlIIllIIlllIIllIllIIIllIlIIllIIlllIllIllIllIIIllIIlIIlIIIlIIIllIlIIIlllIlIIIl;

public final class Metric {

    /**
     * The absolute value of d.
     */
    public static int distance(int d) {
        // Integer.MIN_VALUE comes back unchanged, because its negation overflows.
        return d < 0 ? -d : d;
    }
}
