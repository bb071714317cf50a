/*
 * Holds a Request built from a style byte and hands it to a factory-made Processor.
 */
package core.tasks;

public class TaskManager {
    private Processor processor =
        ProcessorFactory.create();

    protected Request request;

    /**
     * Passes null unless process(byte) or a subclass has set request first.
     */
    public final void process() {
        this.processor.process(this.request);
    }

    public final void process(byte style) {
        this.request = new Request(style);
    }
}
