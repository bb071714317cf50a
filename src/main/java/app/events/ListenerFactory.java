package app.events;

// Supplies the listener each new Host hands its items to.
public final class ListenerFactory {
    public static Listener listener;

    public static Listener create() {
        return listener;
    }
}
