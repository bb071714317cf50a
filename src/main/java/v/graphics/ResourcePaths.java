package v.graphics;

public final class ResourcePaths {
    // Image folder, after the "/x" prefix.
    public static String imageFolder = "/";
}
