/*
 * An empty final class that declares no fields or methods.
 */
package core.tokens;

public final class TableEntry {
}
