package v.core;

public final class GameClock {
	// The game's current time, in ms.
	public static long currentTimeMillis;
	// Frame counter, drives animations.
	public static int tick;
}
