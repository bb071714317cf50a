/*
 * Declares a final class in the table package with no fields or methods.
 */
package core.table;

public final class Util {
}
