package core.tasks;

// Makes the processor each new TaskManager hands its requests to.
public final class ProcessorFactory {
    public static Processor create() {
        // Returns a new Inbox on every call, so no two processors share a received list.
        return new Inbox();
    }
}
