package app.loader;

// Supplies the callback each new Loader reports to.
public final class Callbacks {
    public static Callback callback;

    public static Callback create() {
        return callback;
    }
}
