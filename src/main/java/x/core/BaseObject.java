/*
 * An empty, non-final class with no fields or methods, open to subclassing.
 */
package x.core;

public class BaseObject {
}
