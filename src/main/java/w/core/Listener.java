package w.core;

/**
 * What a Callback is handed for each event it processes.
 */
public interface Listener {
}
