package w.dispatch;

/**
 * A queued item.
 */
public final class Item
{
}
