/*
 * Draws uniform random ints from one shared generator: roll gives 0..n-1, and range(3, 5) returns
 * 3 + nextInt(3).
 */
package x.core;

import java.util.Random;

public final class Rng {
    private static Random random = new Random();

    // 0 .. n-1
    public static int roll(int n) {
        return random.nextInt(n);
    }

    // lo .. hi
    public static int range(int lo, int hi) {
        return lo + random.nextInt(hi - lo + 1);
    }
}
