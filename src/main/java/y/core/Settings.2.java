package y.core;

public class Settings extends BaseEntity {
    public int mode;
    public int flags;
    public int offset;
    public int limit;
    public int entries;
    public String[] names;

    /**
     * Empty body, so calling it leaves every field unchanged.
     */
    public void reset(int numFrames) {}
}
