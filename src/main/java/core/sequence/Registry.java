package core.sequence;

import java.util.Hashtable;

// Segments by image id within a group; a segment is made empty on its first look-up and gets the
// image when it arrives.
public final class Registry {
    public static Hashtable defaultKind = new Hashtable();

    public static Segment create(short id, Hashtable segments, short group) {
        // & binds before |, so this is (group << 16) | (id & 0xFFFF), and the mask keeps a
        // negative id out of the group bits. Group 2 and id 5 give 0x20005.
        Integer key = new Integer(group << 16 | id & 0xFFFF);
        Segment segment = (Segment) segments.get(key);
        if (segment == null) {
            segment = new Segment();
            segments.put(key, segment);
        }
        return segment;
    }
}
