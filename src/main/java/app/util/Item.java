/*
 * An empty final class that declares no fields or methods.
 */
package app.util;

public final class Item {
}
