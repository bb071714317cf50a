package v.game;

public final class GameData {
	/**
	 * One shared instance, created when the class loads.
	 */
	public static GameData shared = new GameData();

	// The text last submitted on the input screen.
	public String value;
}
