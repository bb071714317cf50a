package z.core;

/**
 * Takes the current state as the one already seen, so a new runner only reacts to later changes.
 */
public final class TaskInitializer {
    public TaskInitializer() {
        // A runner made after a change no longer sees that change in lastState.
        State.reload();
    }
}
