package x.save;

public final class Diagnostics {
    private static Diagnostics logger;

    public static short fileVersion;

    public byte state;

    /**
     * Created on first use and shared; state starts at 0.
     */
    public static Diagnostics logger() {
        if (logger == null)
            logger = new Diagnostics();
        return logger;
    }

    // Moves the game to the given (error) state.
    public final void report(byte newState) {
        state = newState;
    }
}
