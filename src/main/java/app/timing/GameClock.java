package app.timing;

// The current time in ms, kept by the game loop.
public final class GameClock {
    public static long nowMillis;
}
