package game.save;

import java.io.DataInputStream;

/**
 * One reader per saved upgrade entry; read replaces UpgradeData.entries with the entries in stream
 * order.
 */
public final class UpgradeSaveReader {
    public short[][] rows;

    public static void read(DataInputStream in,
            boolean withVersion) {
        // With no stream, the game switches to state 12 and the table is left untouched.
        if (in == null) {
            Game.getInstance().changeState((byte) 12);
            return;
        }
        try {
            byte count;
            // A negative count byte makes the array allocation throw, which the catch reports.
            UpgradeData.entries = new UpgradeSaveReader[count = in.readByte()];
            for (int i = 0; i < count; i++) {
                UpgradeData.entries[i] = new UpgradeSaveReader();
                // header fields of each entry are read and discarded
                in.readByte();
                in.readShort();
                in.readByte();
                in.readInt();
                in.readInt();
                in.readShort();
                in.readShort();
                // A zero sub-count gives an entry with an empty rows array.
                byte subCount = in.readByte();
                UpgradeData.entries[i].rows = new short[subCount][];
                for (int j = 0; j < subCount; j++) {
                    // stored order is column 2, column 0, column 1
                    UpgradeData.entries[i].rows[j] = new short[3];
                    UpgradeData.entries[i].rows[j][2] = in.readByte();
                    UpgradeData.entries[i].rows[j][0] = in.readByte();
                    UpgradeData.entries[i].rows[j][1] = in.readShort();
                }
            }
            // The version short follows all entries, so it is read only after every entry is
            // consumed.
            if (withVersion) {
                SaveStore.putVersion(Game.saveVersion = in.readShort(),
                        "VerdataUpgradeSave");
            }
        } catch (Exception ex) {
            // Short or corrupt data sets the same state 12 as a missing stream.
            Game.getInstance().changeState((byte) 12);
        } finally {
            try {
                in.close();
            } catch (Exception ex) {
            }
        }
    }
}
