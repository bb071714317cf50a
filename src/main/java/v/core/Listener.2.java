package v.core;

public interface Listener {

    /**
     * Store passes its packet field, which may be null before a reset.
     */
    public void handle(Packet packet);

}
