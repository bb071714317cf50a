/*
 * Callback that Host.dispatch calls with its current Item.
 */
package app.events;

public interface Listener {
    void accept(Item item);
}
