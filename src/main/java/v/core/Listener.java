package v.core;

/**
 * Four callbacks; the shown code does not fix their calling order.
 */
public interface Listener{
    void start();
    void handle(final Marker evt);
    /**
     * Store passes its packet field, which may be null before a reset.
     */
    void handle(Packet packet);
    void stop();
}
