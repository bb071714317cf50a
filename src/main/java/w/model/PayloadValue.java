/*
 * An empty final class with no fields or methods, holding no state.
 */
package w.model;

public final class PayloadValue {
}
