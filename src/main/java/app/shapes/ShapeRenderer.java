package app.shapes;

public final class ShapeRenderer {
    public static int[] colors = { 0xFFFFFF, 0xFF0000, 0x00FF00, 0x0000FF, 0xFFFF00, 0xFF8000 };
    public static int barWidth = 4;

    // Draws the shape as a bar of the given height standing on (x, y), in the style's colour.
    public static void draw(RenderTarget target, int height, byte style, int x, int y) {
        // style indexes colors and must be 0 to 5; any other value throws
        // ArrayIndexOutOfBoundsException.
        target.g.setColor(colors[style]);
        // The bar is centred on x and rises from y: barWidth 4, x 10 and height 6 fill columns 8
        // to 11 and rows y - 6 to y - 1.
        target.g.fillRect(x - barWidth / 2, y - height, barWidth, height);
    }
}
