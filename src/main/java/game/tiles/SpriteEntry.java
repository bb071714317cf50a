package game.tiles;

public final class SpriteEntry {
	// null until the image has arrived
	public Sprite sprite;
}
