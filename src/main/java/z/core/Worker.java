/*
 * Declares objects that receive tagged buffer messages, advance by steps and can be finished.
 */
package z.core;

import z.buffer.TaggedBuffer;

public interface Worker {

    void handle(final TaggedBuffer message);

    void step();

    void finish();

}
