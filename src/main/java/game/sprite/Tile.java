package game.sprite;

// The view's top-left corner on the map.
public final class Tile {
    public int x;
    public int y;
}
