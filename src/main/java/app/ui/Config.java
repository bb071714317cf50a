package app.ui;

public final class Config {
    // Frame counter, kept by the game loop.
    public static int tick;
    public static Theme theme = new Theme();
}
