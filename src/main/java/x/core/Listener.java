package x.core;

/**
 * Callers see start(), onEvent() and stop() as separate calls.
 */
public interface Listener {
   void start();

   void onEvent(Event event);

   void stop();
}
