package app.graphics;

public final class Resources {
	// Path between "/x" and an image's file name.
	public static String imageDir = "/";
}
