package z.config;

public final class GameConfig {
    private static GameConfig instance;

    // Milliseconds per frame of the game loop.
    public long frameTime = 50L;

    /**
     * Made on first use; all callers share one frameTime.
     */
    public static GameConfig getInstance() {
        if (instance == null) {
            instance = new GameConfig();
        }
        return instance;
    }
}
