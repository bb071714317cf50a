package v.util;

/**
 * Something queued on a QueueRunner for its consumer.
 */
public interface QueueItem {
}
