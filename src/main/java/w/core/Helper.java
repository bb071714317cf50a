package w.core;

/**
 * Built by a new Worker so that it starts on a clear display.
 */
public final class Helper {
    public Helper() {
        // Clearing here means each new Helper drops the previous message.
        Display.clear();
    }
}
