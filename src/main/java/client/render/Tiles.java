package client.render;

public final class Tiles {
    // frames drawn so far
    public static int ticks;
}
