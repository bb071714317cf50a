/*
 * An empty final class with no fields or methods, holding no state.
 */
package x.data;

public final class Item {
}
