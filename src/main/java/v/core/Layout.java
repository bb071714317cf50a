package v.core;

public final class Layout {
	// Size of one layout cell in pixels.
	public static int unit = 1;
}
