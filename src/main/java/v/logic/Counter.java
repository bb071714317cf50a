package v.logic;

/**
 * Counter that, while idle, may arm itself with a negative step and then
 * advances by a growing pending amount on each tick.
 */
public final class Counter {

    public int count;

    private int pending;

    private boolean armed = false;

    public final void tick() {

        if (count == 0) {

            if (Dice.probe(50) == 0) {
                pending = -Dice.measure(2, 4);
                armed = true;
            }

        } else if (count > 0) {
            // Once count climbs above zero, the cycle ends and both values return to idle.
            armed = false;
            pending = count = 0;
        }

        if (armed || count != 0) {
            count += pending;
        }

        // Runs every tick, so a negative count eventually climbs back above zero.
        pending++;
    }

}
