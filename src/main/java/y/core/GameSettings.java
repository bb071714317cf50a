package y.core;

public final class GameSettings {
    private static GameSettings instance;

    /** Milliseconds per frame of the game loop. */
    public long frameDelay = 50;

    /**
     * Made on first use; all callers share one frameDelay, so a change holds for all.
     */
    public static GameSettings getInstance() {
        if (instance == null) {
            instance = new GameSettings();
        }
        return instance;
    }
}
