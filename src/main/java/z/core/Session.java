package z.core;

import java.io.DataOutputStream;
import java.io.IOException;

import z.buffer.TaggedBuffer;

/**
 * The network session: sends each message it is handed on the connection's output stream.
 */
public final class Session implements Worker {
    private final DataOutputStream out;

    public Session(final DataOutputStream out) {
        this.out = out;
    }

    /**
     * Writes the message's type, the length of its data and the data.
     */
    public final void handle(final TaggedBuffer message) {
        final byte[] data = message.toByteArray();
        try {
            out.writeByte(message.type);
            // The length is written as two bytes, so the data must stay under 65536 bytes.
            out.writeShort(data.length);
            out.write(data);
            // Flushed after each message, so it goes out now instead of staying buffered.
            out.flush();
        } catch (final IOException e) {
            // A failed write is only printed; the caller goes on as if the message was sent.
            e.printStackTrace();
        }
    }

    /**
     * Sends whatever is still buffered.
     */
    public final void step() {
        // Pushes out anything a write left buffered; with nothing buffered it sends nothing.
        try {
            out.flush();
        } catch (final IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Ends the session: closes the output stream.
     */
    public final void finish() {
        try {
            // After close the stream takes no more writes, so a new session is needed to send
            // again.
            out.close();
        } catch (final IOException e) {
            e.printStackTrace();
        }
    }
}
