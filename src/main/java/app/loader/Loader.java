/*
 * Holds a Handler and hands it to its Callback when notifyLoaded is called.
 */
package app.loader;

public class Loader {
    private Callback callback = Callbacks.create();

    protected Handler handler;

    public Loader() {
    }

    public final void notifyLoaded() {
        // The handler is null until setHandler has run.
        this.callback.onLoad(this.handler);
    }

    public final void setHandler(final byte value) {
        this.handler = new Handler(value);
    }
}
