/*
 * Shared scenes: primary exists from class load; secondary and current start null.
 */
package v.game;

public final class Scenes {
	public static Scene primary = new Scene();
	public static Scene secondary;
	public static Scene current;
}
