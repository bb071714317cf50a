package v.logic;

import java.util.Random;

public final class Dice {

    private static Random random = new Random();

    // 0 to n - 1, so 0 comes once in n.
    public static int probe(int n) {
        // The shift clears the sign bit, so the result never falls below zero.
        return (random.nextInt() >>> 1) % n;
    }

    // lo to hi, both included.
    public static int measure(int lo, int hi) {
        return lo + probe(hi - lo + 1);
    }
}
