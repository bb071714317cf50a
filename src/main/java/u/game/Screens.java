package u.game;

/**
 * The screens of the game; menu is the first one shown.
 */
public final class Screens
{
	/**
	 * Null until something assigns it; this class never sets it.
	 */
	public static GameCanvas menu;
}
