/*
 * Holds one style byte; core.tasks.Inbox keeps requests in the order process receives them.
 */
package core.tasks;

public final class Request {
    public byte style;

    public Request(byte style) {
        this.style = style;
    }
}
