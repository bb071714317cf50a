/*
 * Declares a callback that receives a Listener, with reset and finish hooks.
 */
package w.core;

public interface Callback {

    void handle(Listener listener);

    void reset();

    void finish();

}
