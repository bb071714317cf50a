/*
 * Contract for an object registered against an Empty target, with start and stop calls.
 */
package u.core;

public interface Callback {

  void register(Empty target);

  void start();

  void stop();
}
