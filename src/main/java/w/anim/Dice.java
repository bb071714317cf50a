package w.anim;

import java.util.Random;

/**
 * Random rolls.
 */
public final class Dice {
    private static final Random random = new Random();

    /**
     * 0 to n - 1, so 0 comes once in n rolls.
     */
    public static int roll(int n) {
        return random.nextInt(n);
    }

    /**
     * low to high, both included.
     */
    public static int between(int low, int high) {
        // E.g. 2 and 4 give 2, 3 or 4; high below low throws.
        return low + random.nextInt(high - low + 1);
    }
}
