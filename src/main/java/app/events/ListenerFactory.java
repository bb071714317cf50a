package app.events;

// Makes the listener each new Host hands its items to.
public final class ListenerFactory {
    public static Listener create() {
        // Returns a new Inbox on every call, so no two listeners share a received list.
        return new Inbox();
    }
}
