package app.loader;

/**
 * Loader calls this from notifyLoaded, once per call to that method.
 */
public interface Callback {

    /**
     * Called by the loader with its current handler.
     * @param handler   loader handler
     */
    public void onLoad(Handler handler);

}
