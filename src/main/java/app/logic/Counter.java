package app.logic;

public final class Counter {

    public int value;

    private int stepSize;

    private boolean started = false;

    public final void step() {
        if (value == 0) {
            // While at rest, a new cycle may start with a negative step size
            if (Helper.check(50) == 0) {
                stepSize = - Helper.compute(2, 4);
                started = true;
            }
        } else if (value > 0) {
            started = false;
            stepSize = 0;
            value = 0;
        }
        // After a start, value moves by stepSize each step as stepSize grows, so it dips negative,
        // then climbs back.
        if ((started) || (value != 0)) {
            value += stepSize;
        }
        stepSize++;
    }
}
