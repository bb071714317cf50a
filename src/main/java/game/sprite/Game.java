package game.sprite;

public final class Game {
    // the view origin
    public static Tile player = new Tile();
}
