package u.save;

import java.io.DataInputStream;

public final class SaveDataReader {
    public short[][] table;

    public static void read(final DataInputStream in, boolean recordVersion) {
        if(in == null) Diagnostics.current().report((byte) 12);
        else try {
            // Signed byte count: a stored value above 127 reads as negative, and new
            // SaveDataReader[negative] then throws and is reported below.
            final int length = in.readByte();
            Registry.slots = new SaveDataReader[length];
            for(int i = 0; i < length; ++i) {
                Registry.slots[i] = new SaveDataReader();
                // Header values of each slot are read and discarded
                in.readByte();
                in.readShort();
                in.readByte();
                in.readInt();
                in.readInt();
                in.readShort();
                in.readShort();
                final int items = in.readByte();
                Registry.slots[i].table = new short[items][];
                for(int j = 0; j < items; ++j) {
                    Registry.slots[i].table[j] = new short[3];
                    // Field order on disk is byte, byte, short, but it is stored as indices 2, 0,
                    // 1.
                    Registry.slots[i].table[j][2] = in.readByte();
                    Registry.slots[i].table[j][0] = in.readByte();
                    Registry.slots[i].table[j][1] = in.readShort();
                }
            }
            // Read only when recordVersion is set; otherwise the trailing short stays unread.
            if(recordVersion) Output.write(Diagnostics.upgradeValue = in.readShort(), "VerdataUpgradeSave");
        } catch (Exception e) {
            // Short or corrupt data sets the same error state as a missing stream.
            Diagnostics.current().report((byte) 12);
        } finally {
            try { in.close(); } catch (Exception ignored) { }
        }
    }
}
