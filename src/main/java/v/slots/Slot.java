/*
 * An empty final class with no fields or methods, so it holds no state.
 */
package v.slots;

public final class Slot {
}
