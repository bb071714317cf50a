package game.tiles;

import java.util.Hashtable;

// Entries by image id within a group; an entry is made empty on its first look-up and gets its
// sprite when the image arrives.
public final class Sprites {
	public static Hashtable tileSize = new Hashtable ();

	public static SpriteEntry lookup (short id, Hashtable entries, short group)
	{
		// & binds before |, so this is (group << 16) | (id & 0xFFFF), and the mask keeps a
		// negative id out of the group bits. Group 2 and id 5 give 0x20005.
		Integer key = new Integer (group << 16 | id & 0xFFFF);
		SpriteEntry entry = (SpriteEntry) entries.get (key);
		if (entry == null)
		{
			entry = new SpriteEntry ();
			entries.put (key, entry);
		}
		return entry;
	}
}
