package app.timing;

// The current time in ms, as the game last set it.
public final class GameClock {
    public static long nowMillis;
}
