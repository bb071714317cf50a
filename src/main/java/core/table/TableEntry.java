/*
 * An empty final class that declares no fields or methods.
 */
package core.table;

public final class TableEntry {
}
