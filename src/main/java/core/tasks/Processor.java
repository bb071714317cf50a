/*
 * Single-method contract for handling a Request, which TaskManager calls through a factory-created
 * implementation.
 */
package core.tasks;

public interface Processor {

    public void process(Request request);

}
