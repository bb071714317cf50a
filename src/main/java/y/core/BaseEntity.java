/*
 * An empty base class with no members of its own.
 */
package y.core;

public class BaseEntity {
}
