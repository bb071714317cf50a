/*
 * An empty final class with no fields or methods, holding no state.
 */
package w.store;

public final class Slot {
}
