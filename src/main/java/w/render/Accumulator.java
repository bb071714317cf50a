package w.render;

/**
 * Steps four values by two fixed deltas and counts the steps taken.
 */
public final class Accumulator {

    // Step by step
    public int first, second, third, fourth;

    // deltas
    private int firstThirdDelta, secondFourthDelta;

    // Step count
    public int steps;

    public int eighth;
    public boolean flag = false;

    /**
     * Resets the four values and deltas but leaves the step count unchanged.
     */
    public final void configure(int one,
            int two, int three, int four, int firstThirdDelta, int secondFourthDelta, boolean on) {

        this.first = one;
        this.second = two;
        this.third = three;
        this.fourth = four;

        this.firstThirdDelta = firstThirdDelta;
        this.secondFourthDelta = secondFourthDelta;

        this.flag = on;
    }

    public final void accumulate() {
        // first and third share one delta, second and fourth the other, so each pair keeps its
        // difference fixed across steps.
        first += firstThirdDelta;
        third += firstThirdDelta;

        second += secondFourthDelta;
        fourth += secondFourthDelta;

        steps++;
    }
}
