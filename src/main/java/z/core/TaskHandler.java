/*
 * Two callbacks, run and refresh, that implementers supply.
 */
package z.core;

public interface TaskHandler {

    void run();

    void refresh();
}
