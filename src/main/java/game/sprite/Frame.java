package game.sprite;

public final class Frame {
    // null until the image has arrived
    public Texture texture;
}
