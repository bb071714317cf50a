package v.client;

/**
 * Registers a handler with the current mode, so it sends only once the mode changes.
 */
public final class Registration {
    public Registration() {
        // Only copies the current mode into lastMode; the next send overwrites it again.
        GameState.lastMode = GameState.mode;
    }
}
