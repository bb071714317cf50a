package y.app;

/** Made with a Handler: sets the message state to its start. */
public final class Worker {
    /**
     * Every new Worker wipes any pending or sent message, so make one only when starting over.
     */
    public Worker() {
        State.update();
    }
}
