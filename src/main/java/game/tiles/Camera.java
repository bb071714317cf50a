package game.tiles;

// The view's top-left corner on the map.
public final class Camera {
	public static Camera view = new Camera ();

	public int left;
	public int top;
}
