/*
 * Gives one lazily created, shared Config, whose frameTime starts at 50.
 */
package x.config;

public final class Config {
	private static Config instance;

	// milliseconds per frame
	public int frameTime = 50;

	public static Config getInstance() {
		if (instance == null)
			instance = new Config();
		return instance;
	}
}
