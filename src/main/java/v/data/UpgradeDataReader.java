package v.data;

import java.io.DataInputStream;

public final class UpgradeDataReader {

   public short[][] entries;


   public static void read(DataInputStream stream, boolean readVersion) {
      if (stream == null) {
         Errors.instance().report((byte)12);
         return;
      }

      try {
         byte count;
         // A negative count byte makes the array allocation throw, so the catch leaves Records.all
         // unassigned, nothing is read and the error is reported.
         Records.all = new UpgradeDataReader[count = stream.readByte()];

         for (int i = 0; i < count; ++i) {
            Records.all[i] = new UpgradeDataReader();
            // Fields that are read but not kept
            stream.readByte();
            stream.readShort();
            stream.readByte();
            stream.readInt();
            stream.readInt();
            stream.readShort();
            stream.readShort();
            byte entryCount = stream.readByte();
            Records.all[i].entries = new short[entryCount][];

            for (int j = 0; j < entryCount; ++j) {
               Records.all[i].entries[j] = new short[3];
               // The file order per entry is byte, byte, short, but the first byte is stored in
               // slot 2 and the second in slot 0, so the stream order and slot order differ.
               Records.all[i].entries[j][2] = stream.readByte();
               Records.all[i].entries[j][0] = stream.readByte();
               Records.all[i].entries[j][1] = stream.readShort();
            }
         }

         if (readVersion) {
            Errors.current = stream.readShort();
            Checks.verify(Errors.current, "VerdataUpgradeSave");
         }
      } catch (Exception e) {
         // Short or corrupt data sets the same error state as a missing stream.
         Errors.instance().report((byte)12);
      } finally {
         try {
            stream.close();
         } catch (Exception e) {
         }
      }

   }
}
