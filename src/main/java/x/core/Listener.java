/*
 * Callback contract with start and stop hooks and per-event DataBuffer delivery.
 */
package x.core;

import x.net.DataBuffer;

public interface Listener {
   void start();

   void onEvent(DataBuffer event);

   void stop();
}
