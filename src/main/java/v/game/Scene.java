/*
 * Each scene gets its own Controller, created along with it.
 */
package v.game;

public final class Scene {
	public Controller controller = new Controller();
}
