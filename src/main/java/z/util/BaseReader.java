/*
 * An empty public class with no fields or methods.
 */
package z.util;

public class BaseReader {
}
