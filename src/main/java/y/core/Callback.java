package y.core;

import y.messaging.Handler;

/**
 * Callback is used to notify the object that created it of an event.
 */
public interface Callback {

    /**
     * Indicates that this callback should handle the event.
     *
     * @param  event the source of the event
     */
    void handle(final Handler event);

    /**
     * Called when this callback is started.
     */
    void start();

    /**
     * Called when this callback is stopped.
     */
    void stop();

}
