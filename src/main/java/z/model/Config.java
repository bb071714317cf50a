package z.model;

import z.core.EmptyMarker;

public final class Config {

    public short first;
    public short second;
    public String label;
    public EmptyMarker[] items;

    /**
     * Keeps the caller's array itself rather than a copy, so later changes to either array show
     * through items.
     */
    public Config(short first, short second, String label, EmptyMarker[] items) {
        this.first = first;
        this.second = second;
        this.label = label;
        this.items = items;
    }
}
