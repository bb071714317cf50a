package app.ui;

public final class Config {
    // Frame counter, as the game last set it.
    public static int tick;
    /**
     * One shared Theme; changing its colours changes them for every reader.
     */
    public static Theme theme = new Theme();
}
