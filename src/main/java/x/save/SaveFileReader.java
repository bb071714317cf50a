package x.save;

import java.io.DataInputStream;

/**
 * Reads a save file.
 */
final public class SaveFileReader {

    /**
     * Entries read from the save file, three values each.
     */
    public short[][] values;

    /**
     * Loads a save file.
     *
     * @param dis the stream to read from; it is closed after the read
     * @param upgrade whether to read the file version and pass it on to the save upgrader
     */
    public static void load(DataInputStream dis, boolean upgrade) {
        if (dis == null) {
            Diagnostics.logger().report((byte) 12);
            return;
        }
        try {
            // Counts are signed bytes, so a stored count above 127 reads as negative and the array
            // allocation throws.
            int len = dis.readByte();
            SaveRegistry.records = new SaveFileReader[len];
            for (int i = 0; i < len; i++) {
                SaveRegistry.records[i] = new SaveFileReader();
                // header fields of the record are read and discarded
                dis.readByte();
                dis.readShort();
                dis.readByte();
                dis.readInt();
                dis.readInt();
                dis.readShort();
                dis.readShort();
                int len2 = dis.readByte();
                SaveRegistry.records[i].values = new short[len2][];
                for (int j = 0; j < len2; j++) {
                    SaveRegistry.records[i].values[j] = new short[3];
                    // Values are filled out of file order: each entry is stored as byte, byte,
                    // short, and the first byte lands in slot 2, the second in slot 0, the short
                    // in slot 1.
                    SaveRegistry.records[i].values[j][2] = dis.readByte();
                    SaveRegistry.records[i].values[j][0] = dis.readByte();
                    SaveRegistry.records[i].values[j][1] = dis.readShort();
                }
            }
            if (upgrade) {
                // The version short follows all records, so it is only read when upgrading.
                Diagnostics.fileVersion = dis.readShort();
                SaveUpgrader.upgrade(Diagnostics.fileVersion, "VerdataUpgradeSave");
            }
        } catch (Exception e) {
            // Short or corrupt data is reported like a missing stream.
            Diagnostics.logger().report((byte) 12);
        } finally {
            try {
                dis.close();
            } catch (Exception e) {
            }
        }
    }
}
