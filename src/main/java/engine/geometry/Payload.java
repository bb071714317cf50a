package engine.geometry;

/** Binary data with a seed and the source it came from. */
public final class Payload {
    public byte[] bytes;
    /**
     * A new payload always starts with -1 as its seed.
     */
    public long seed = -1L;
    public PayloadSource source;
}
