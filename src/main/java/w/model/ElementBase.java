/*
 * An empty, non-final class with no fields or methods, open to subclassing.
 */
package w.model;

public class ElementBase {
}
