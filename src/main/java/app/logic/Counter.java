package app.logic;

public final class Counter {

    public int value;

    private int count;

    private boolean started = false;

    public final void step() {
        if (value == 0) {
            // While at rest, a new cycle may start with a negative step size
            if (Helper.check(50) == 0) {
                count = - Helper.compute(2, 4);
                started = true;
            }
        } else if (value > 0) {
            started = false;
            count = 0;
            value = 0;
        }
        // After a start, value moves by count each step while count grows, so it dips negative,
        // then climbs back.
        if ((started) || (value != 0)) {
            value += count;
        }
        count++;
    }
}
