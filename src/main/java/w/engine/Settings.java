/*
 * Holds engine settings in one shared instance, which getInstance creates on first call.
 */
package w.engine;

public final class Settings {

	private static Settings instance;

	/**
	 * Shortest frame, in milliseconds.
	 */
	public int frameDelay = 50;

	public static Settings getInstance() {
		if (instance == null) {
			instance = new Settings();
		}
		return instance;
	}
}
