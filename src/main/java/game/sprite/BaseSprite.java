package game.sprite;

public class BaseSprite {
    public int row;
    public int col;
    public int width;
    public int height;
    public int originX;
    public int originY;
}
