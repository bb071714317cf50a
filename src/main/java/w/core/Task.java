/*
 * An interface of two no-argument, no-result methods: process and reset.
 */
package w.core;

public interface Task {
    void process();

    void reset();
}
