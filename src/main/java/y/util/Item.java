package y.util;

/**
 * Has no members and cannot be subclassed.
 */
public final class Item {
}
