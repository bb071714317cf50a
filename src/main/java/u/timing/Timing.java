package u.timing;

/**
 * Frame timing settings.
 */
public final class Timing {
    /**
     * Created when the class loads, so current() never returns null and every caller shares one
     * delay.
     */
    private static Timing current = new Timing();

    // milliseconds per frame
    public int delay = 50;

    public static Timing current() {
        return current;
    }
}
