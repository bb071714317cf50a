/*
 * An abstract class with no fields or methods, so it can't be instantiated directly.
 */
package x.core;

public abstract class BaseComponent {
}
