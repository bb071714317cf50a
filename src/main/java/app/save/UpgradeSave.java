package app.save;

import java.io.DataInputStream;

public final class UpgradeSave {
	public short [][] table;
	
	public static void load(DataInputStream in, boolean withVersion) {
		if(in == null) {
			Game.getInstance().onError((byte) 12);
			return;
		}
		
		try {
			
			// The count is one signed byte; a negative value throws and leaves the static upgrades
			// array unassigned.
			int len = in.readByte();
			UpgradeData.upgrades = new UpgradeSave[len];
			
			for(int i=0; i<len; i++) {
				UpgradeData.upgrades[i] = new UpgradeSave();

				UpgradeSave upg = UpgradeData.upgrades[i];
				// fields before the table are read but not kept
				in.readByte();
				in.readShort();
				in.readByte();
				in.readInt();
				in.readInt();
				in.readShort();
				in.readShort();
				// Row count and table entries are stored as signed bytes, so each is in -128..127;
				// a negative row count makes the array allocation throw, which the catch below
				// reports.
				short rowCount = in.readByte();
				UpgradeData.upgrades[i].table = new short[rowCount][];
				for(short t=0; t<rowCount; t++) {
					UpgradeData.upgrades[i].table[t] = new short[3];
					// Each row stores column 2 first, then column 0, then the short for column 1.
					UpgradeData.upgrades[i].table[t][2] = in.readByte();
					upg.table[t][0] = in.readByte();
					upg.table[t][1] = in.readShort();
				}
			}
			if(withVersion)
				SaveVersions.record(Game.dataVersion = in.readShort(), "VerdataUpgradeSave");
		} catch(Exception e) {
			// Short or corrupt data sets the same error state as a missing stream.
			Game.getInstance().onError((byte) 12);
		} finally {
			try { in.close(); } catch(Exception e) { }
		}
	} 
}
