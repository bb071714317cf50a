package app.time;

// The current time in ms, as the game last set it.
public final class Clock {
	public static long currentTime;
}
