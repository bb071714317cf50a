package client.render;

import java.util.Hashtable;

// Frames by image id within a group; a frame is made empty on its first look-up and gets the
// image when it arrives.
public final class Scene {
    public static Hashtable stage = new Hashtable();

    public static Frame createFrame(short id, Hashtable frames, short group) {
        // & binds before |, so this is (group << 16) | (id & 0xFFFF), and the mask keeps a
        // negative id out of the group bits. Group 2 and id 5 give 0x20005.
        Integer key = new Integer(group << 16 | id & 0xFFFF);
        Frame frame = (Frame) frames.get(key);
        if (frame == null) {
            frame = new Frame();
            frames.put(key, frame);
        }
        return frame;
    }
}
