/*
 * Holds a public mutable entries array, which stays null until assigned.
 */
package u.table;

public final class Registry {
    public Entry[] entries;
}
