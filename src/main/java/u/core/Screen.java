package u.core;

public final class Screen {
    // screen width in pixels, set by the first screen
    public static int width;
}
