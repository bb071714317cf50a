package u.event;

/**
 * Receives the events a Dispatcher delivers: active keeps the dispatcher running, ready lets it
 * deliver.
 */
public abstract class Handler {
    public boolean active;
    public boolean ready;

    public static void handle(Handler handler, Event event) {
        handler.onEvent(event);
    }

    protected abstract void onEvent(Event event);
}
