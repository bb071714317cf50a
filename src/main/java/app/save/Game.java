/*
 * A single Game, made on the first getInstance call, that keeps the error state onError records,
 * plus a shared dataVersion.
 */
package app.save;

public final class Game {
	private static Game instance;

	public static short dataVersion;

	public byte errorState;

	public static Game getInstance() {
		if (instance == null)
			instance = new Game();
		return instance;
	}

	public final void onError(byte state) {
		errorState = state;
	}
}
