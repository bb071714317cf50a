package v.IlIIllIllIIlllIIllIIlIIIlIIllIIlIIlllIIlIlIlIIllIIlIIllIIllIIllIllIIllIlllIIIllIIlIIllIllIllIlllIIIllIllIIlIlIlIIllIllIIIllIIlIlIlIIIlllIIlIIllIIlllIIllIllIIIllIlIIllIIlllIllIllIllIIIllIIlIIlIIIlIIIllIlIIIlllIlIIIl;

/**
 * Steps left for the countdown, the value the display counts to, and below how many steps left
 * the worker slows down.
 */
public final class Countdown {
    /**
     * All three start at 0.
     */
    public static int remaining;
    public static int target;
    public static int threshold;

    // Complete once the display shows the target.
    public static boolean isComplete() {
        // Uses the shared Display and creates it on the first call. With value and target both at
        // 0, this reports complete.
        return Display.getInstance().value == target;
    }
}
