/*
 * An empty, non-final class for the events a Handler receives; it declares no members.
 */
package u.event;

public class Event {
}
