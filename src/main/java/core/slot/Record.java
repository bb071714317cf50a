/*
 * Declares an empty final class with no fields or methods, which cannot be subclassed.
 */
package core.slot;

public final class Record {
}
