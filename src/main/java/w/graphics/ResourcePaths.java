package w.graphics;

/**
 * Names start with "/", so lookups begin at the JAR root.
 */
public final class ResourcePaths {
    /**
     * Image folder inside the JAR.
     */
    public static final String PREFIX = "/";
}
