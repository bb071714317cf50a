/*
 * An empty, non-final class with no fields or methods, open to subclassing.
 */
package v.util;

public class Item {
}
