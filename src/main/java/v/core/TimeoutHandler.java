package v.core;

/**
 * What a one-shot timer does when it fires: marks the timeout as come.
 */
public final class TimeoutHandler {
	public static boolean expired;

	public static void onTimeout() {
		// This class never clears the flag, so it stays true after the first timeout.
		expired = true;
	}
}
