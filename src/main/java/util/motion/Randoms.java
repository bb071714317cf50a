package util.motion;

import java.util.Random;

public final class Randoms {
    private static Random random = new Random();

    // 0 to n - 1
    public static int nextInt(int n) {
        // n must be positive, or nextInt throws IllegalArgumentException.
        return random.nextInt(n);
    }

    // from to to, both included
    public static int range(int from, int to) {
        // e.g. range(3, 5) returns 3, 4 or 5. to must be at least from, or the bound is not
        // positive and nextInt throws.
        return from + random.nextInt(to - from + 1);
    }
}
