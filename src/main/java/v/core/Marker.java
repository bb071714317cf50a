/*
 * Empty final type with no fields, passed to Listener.handle as an event.
 */
package v.core;

public final class Marker{
}
