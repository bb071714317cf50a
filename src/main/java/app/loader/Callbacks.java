package app.loader;

// Makes the callback each new Loader reports to.
public final class Callbacks {
    public static Callback create() {
        // Returns a new Inbox on every call, so no two callbacks share a received list.
        return new Inbox();
    }
}
