package v.core;

public final class Screen {
	// Screen width in pixels.
	public static int width = 240;
}
