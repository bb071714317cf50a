package game.save;

import java.util.Hashtable;

// Data versions read so far, by the name of the data they belong to.
public final class SaveStore {
    public static Hashtable versions = new Hashtable();

    public static void putVersion(short version, String name) {
        // A second putVersion under the same name replaces the earlier version; a null name makes
        // Hashtable.put throw NullPointerException.
        versions.put(name, new Short(version));
    }
}
