/*
 * Empty final class with no fields or methods.
 */
package u.table;

public final class Entry {
}
