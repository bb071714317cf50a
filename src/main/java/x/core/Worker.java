package x.core;

public final class Worker {
    public int state;
    private int value;
    private boolean flag = false;

    public final void run() {
        if (state == 0) {
            // While idle, a zero roll starts a new run with a negative step.
            if (Rng.roll(50) == 0) {
                value = -Rng.range(2, 4);
                flag = true;
            }
        } else if (state > 0) {
            // A positive state ends the run and returns everything to idle.
            flag = false;
            value = 0;
            state = 0;
        }
        // After a start, state moves by value each run while value climbs, so state dips negative
        // and then rises back.
        if (flag || state != 0) {
            state += value;
        }
        value++;
    }
}
