package w.anim;

public final class Accumulator {

    public int total;
    private int pending;
    private boolean armed = false;
    
    // Occasionally starts a dip: total goes below zero, climbs back, and is reset once it passes zero.
    public final void update() {
        if (total == 0) {
             if (Dice.roll(50) == 0) {
                  pending = -Dice.between(2, 4);
                  armed = true;
             }
        } else if (total > 0) {
             armed = false;
             pending = 0;
             total = 0;
        }
        // The armed flag lets the first step apply while total is still zero; afterwards any
        // nonzero total keeps stepping.
        if (armed || total != 0) {
             total += pending;
        }
        // The step grows by one per call, so total falls, then climbs back above zero.
        pending++;
    }
}
