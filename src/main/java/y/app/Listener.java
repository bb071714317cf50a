/*
 * Two callbacks, process and refresh, that implementers supply.
 */
package y.app;

public interface Listener {
    void process();

    void refresh();
}
