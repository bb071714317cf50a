/*
 * Holds one shared static emitter descriptor, null until assigned.
 */
package u.node;

import u.model.Descriptor;

public final class Output {
  public static Descriptor emitter;
}
