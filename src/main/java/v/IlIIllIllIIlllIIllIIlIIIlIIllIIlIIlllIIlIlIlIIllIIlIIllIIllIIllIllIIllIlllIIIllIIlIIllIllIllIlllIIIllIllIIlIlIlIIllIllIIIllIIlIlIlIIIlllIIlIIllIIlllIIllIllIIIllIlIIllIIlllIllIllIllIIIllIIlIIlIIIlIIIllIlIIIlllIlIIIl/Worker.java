package v.IlIIllIllIIlllIIllIIlIIIlIIllIIlIIlllIIlIlIlIIllIIlIIllIIllIIllIllIIllIlllIIIllIIlIIllIllIllIlllIIIllIllIIlIlIlIIllIllIIIllIIlIlIlIIIlllIIlIIllIIlllIIllIllIIIllIlIIllIIlllIllIllIllIIIllIIlIIlIIIlIIIllIlIIIlllIlIIIl;

public final class Worker
implements Runnable {
    Worker() {
    }

    /**
     * Loops while Countdown.remaining is positive; exits early when Countdown.isComplete() holds
     * (zeroing remaining and posting Events.COUNTDOWN_COMPLETE) or when Countdown.target is -1, which ends the
     * loop without posting.
     */
    public final void run() {
        while (Countdown.remaining > 0) {
            if (Countdown.isComplete()) {
                Countdown.remaining = 0;
                EventBus.post(Events.COUNTDOWN_COMPLETE);
                return;
            }
            // A target of -1 stops the worker silently.
            if (Countdown.target == -1) {
                return;
            }
            if (!Countdown.isComplete()) {
                Display.getInstance().update(Countdown.target);
            }
            // Throttle once the remaining count drops below the threshold
            if (--Countdown.remaining < Countdown.threshold) {
                try {
                    Thread.sleep(100L);
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }
}
