/*
 * Keeps a shared array of SaveFileReader records, which is null until it is assigned.
 */
package x.save;

public final class SaveRegistry {
    public static SaveFileReader[] records;
}
