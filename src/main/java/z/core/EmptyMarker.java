/*
 * Declares a final class with no fields or methods of its own.
 */
package z.core;

public final class EmptyMarker {
}
