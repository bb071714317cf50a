package u.gfx;

/**
 * pathPart defaults to "/", the root folder.
 */
public final class Assets {
    // folder of the images, under "/x"
    public static String pathPart = "/";
}
