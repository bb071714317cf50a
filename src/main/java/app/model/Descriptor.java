package app.model;

public final class Descriptor {
    public short major;
    public short minor;
    public String label;
    public DescriptorEntry[] entries;

    /**
     * Stores the caller's entries array itself, not a copy, so later changes to that array show
     * through here.
     */
    public Descriptor(short major,short minor,String label,DescriptorEntry[] entries) {
        this.major = major;
        this.minor = minor;
        this.label = label;
        this.entries = entries;
    }
}
