package app.logic;

import java.util.Random;

public final class Helper {

    private static final Random random = new Random();

    // A random number in [0, n).
    public static int check(int n) {
        // n must be positive; Random.nextInt throws IllegalArgumentException for zero or less.
        return random.nextInt(n);
    }

    // A random number in [lo, hi].
    public static int compute(int lo, int hi) {
        // hi must not be below lo. compute(3, 5) draws check(3) and gives 3, 4 or 5; compute(4, 4)
        // always gives 4.
        return lo + check(hi - lo + 1);
    }
}
