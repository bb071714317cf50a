/*
 * Int absolute value by sign test; Integer.MIN_VALUE negates to itself, so that result stays
 * negative.
 */
package v.IlIIllIllIIlllIIllIIlIIIlIIllIIlIIlllIIlIlIlIIllIIlIIllIIllIIllIllIIllIlllIIIllIIlIIllIllIllIlllIIIllIllIIlIlIlIIllIllIIIllIIlIlIlIIIlllIIlIIllIIlllIIllIllIIIllIlIIllIIlllIllIllIllIIIllIIlIIlIIIlIIIllIlIIIlllIlIIIl;

public final class IntMath {
    public static int abs(int value) {
        return value < 0 ? -value : value;
    }
}
