package u.save;

import javax.microedition.rms.RecordStore;

/**
 * Stores values in record stores, one store per name holding one record.
 */
public final class Output {
    public static void write(short value, String name) throws Exception {
        // Two bytes, high byte first: 0x1234 becomes {0x12, 0x34}, and -1 becomes {0xFF, 0xFF}.
        byte[] data = new byte[] { (byte) (value >> 8), (byte) value };
        // Passing true creates the store when it does not exist yet.
        RecordStore store = RecordStore.openRecordStore(name, true);
        try {
            // The first write adds record 1, and later writes overwrite that record, so the store
            // keeps exactly one record.
            if (store.getNumRecords() == 0) {
                store.addRecord(data, 0, 2);
            } else {
                store.setRecord(1, data, 0, 2);
            }
        } finally {
            // Closing in finally releases the store even when adding or setting throws. The
            // exception still reaches the caller.
            store.closeRecordStore();
        }
    }
}
