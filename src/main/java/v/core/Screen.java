package v.core;

public final class Screen {
	// Screen width in pixels, set by the first screen.
	public static int width;
}
