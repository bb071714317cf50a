package app.model;

// The current time in ms, kept by the game loop.
public final class Clock {
    public static long currentMillis;
}
