/*
 * Sends the packet built by the latest reset to a factory-made listener.
 */
package v.core;

public class Store {

    private Listener listener = Factory.create();

    protected Packet packet;

    public final void start() {
        listener.handle(packet);
    }

    public final void reset(byte digest) {
        packet = new Packet(digest);
    }

}
