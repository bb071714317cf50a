package z.graphics;

/**
 * Static and mutable; every reader sees the latest prefix.
 */
public final class ResourcePaths {
    // Folder of the images inside the resource path.
    public static String prefix = "/";
}
