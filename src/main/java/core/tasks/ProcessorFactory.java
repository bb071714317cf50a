package core.tasks;

// Supplies the processor each new TaskManager hands its requests to.
public final class ProcessorFactory {
    public static Processor processor;

    public static Processor create() {
        return processor;
    }
}
