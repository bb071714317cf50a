package w.render;

/**
 * Steps four values by two fixed deltas and counts the steps taken.
 */
public final class Accumulator {

    // Step by step
    public int first, second, third, fourth;

    // deltas
    private int fifth, sixth;

    // Step count
    public int steps;

    public int eighth;
    public boolean flag = false;

    /**
     * Resets the four values and deltas but leaves the step count unchanged.
     */
    public final void configure(int one,
            int two, int three, int four, int five, int six, boolean on) {

        this.first = one;
        this.second = two;
        this.third = three;
        this.fourth = four;

        this.fifth = five;
        this.sixth = six;

        this.flag = on;
    }

    public final void accumulate() {
        // first and third share delta fifth, second and fourth share sixth, so each pair keeps its
        // difference fixed across steps.
        first += fifth;
        third += fifth;

        second += sixth;
        fourth += sixth;

        steps++;
    }
}
