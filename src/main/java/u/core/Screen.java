package u.core;

public final class Screen {
    // screen width in pixels
    public static int width = 240;
}
