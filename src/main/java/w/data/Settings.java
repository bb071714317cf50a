/*
 * Holds one mutable record in public fields. Each of the three constructors first sets the same
 * defaults: count 0, threshold 20, index -1, flag, kind and tag 0, three Markers built from byte 0
 * and a five-slot short table. Each then applies its own arguments.
 */
package w.data;

import w.store.Marker;

public final class Settings {

    public String name;
    public String label;
    public String description;
    public int width;
    public int height;
    public int size;
    public int offset;
    public int length;
    public int capacity;
    public int priority;
    public short code;
    public byte flag;
    public byte kind;
    public int minimum;
    public int maximum;
    public int count;
    public int total;
    public short index;
    public int threshold;
    public Marker first;
    public Marker second;
    public Marker third;
    public short[] table;
    public byte tag;

    /**
     * Fields not set here, such as name, code and priority, keep the Java defaults of null or 0.
     */
    public Settings() {
        count = 0;
        threshold = 20;
        index = -1;
        flag = 0;
        kind = 0;
        tag = 0;
        first = new Marker((byte) 0);
        second = new Marker((byte) 0);
        third = new Marker((byte) 0);
        table = new short[5];
    }

    public Settings(short id, short index, byte priority) {
        count = 0;
        threshold = 20;
        // The parameter index shadows the field, so this. is needed to write the field.
        this.index = -1;
        flag = 0;
        kind = 0;
        tag = 0;
        first = new Marker((byte) 0);
        second = new Marker((byte) 0);
        third = new Marker((byte) 0);
        table = new short[5];
        code = id;
        // This replaces the earlier -1, so -1 remains only when the caller passes it.
        this.index = index;
        // The byte widens with its sign, so a priority of (byte) -1 stores -1.
        this.priority = priority;
    }

    public Settings(short id, String filename) {
        count = 0;
        threshold = 20;
        index = -1;
        flag = 0;
        kind = 0;
        tag = 0;
        first = new Marker((byte) 0);
        second = new Marker((byte) 0);
        third = new Marker((byte) 0);
        table = new short[5];
        code = id;
        // Index stays -1 and priority stays 0 with this constructor.
        name = filename;
        table = new short[5];
    }

    // True when the current mode is one of the values 0, 1 or 2.
    public static boolean isKnownMode() {
        // The result reads shared static state, so it can differ between calls.
        return Globals.mode == 0 || Globals.mode == 1 || Globals.mode == 2;
    }
}
