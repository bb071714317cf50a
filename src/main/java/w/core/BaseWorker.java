/*
 * An abstract class with no fields or methods, so it can't be instantiated directly.
 */
package w.core;

public abstract class BaseWorker {
}
