package v.graphics;

public final class ResourcePaths {
    // Image folder for the screen size, after the "/x" prefix.
    public static String imageFolder = "240/";
}
