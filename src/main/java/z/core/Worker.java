package z.core;

/**
 * Implementations receive messages through handle; step and finish are separate calls.
 */
public interface Worker {

    void handle(final Message message);

    void step();

    void finish();

}
