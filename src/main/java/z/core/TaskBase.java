/*
 * An empty abstract base class with no members.
 */
package z.core;

public abstract class TaskBase {
}
