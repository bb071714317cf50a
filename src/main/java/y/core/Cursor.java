/*
 * Declares an empty final class with no fields or methods.
 */
package y.core;

public final class Cursor {
}
