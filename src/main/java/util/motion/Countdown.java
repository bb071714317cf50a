package util.motion;

/**
 * Counter that, while idle, occasionally starts moving with a random negative
 * step that grows by one each tick, and resets once it turns positive.
 */
public final class Countdown {
    public int phase;
    private int step;
    private boolean armed = false;

    /**
     * Advances the counter by one tick.
     */
    public final void tick() {
        if (this.phase == 0) {
            if (Randoms.nextInt(
                50) == 0) {
                this.step = -Randoms.range(
                    2, 4);
                this.armed = true;
            }
        } else if (this.phase > 0) {
            this.armed = false;
            this.step = 0;
            this.phase = 0;
        }
        // Runs every tick after a start, so phase keeps moving even when it is zero again. With a
        // start step of -3 phase goes -3, -5, -6, -6, -5, then climbs until it turns positive.
        if (this.armed || this.phase != 0) {
            this.phase += this.step;
        }
        // Also runs while idle; the value is only used after a start sets it again.
        this.step++;
    }
}
