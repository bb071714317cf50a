/*
 * Shared static array of save data readers, null until assigned.
 */
package u.save;

public final class Registry {
    public static SaveDataReader[] slots;
}
