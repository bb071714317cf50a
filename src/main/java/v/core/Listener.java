package v.core;

/**
 * Three callbacks; the shown code does not fix their calling order.
 */
public interface Listener{
    void start();
    void handle(final Event evt);
    void stop();
}
