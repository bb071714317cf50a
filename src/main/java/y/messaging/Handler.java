package y.messaging;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The network session: sends messages on the connection's output stream while it runs.
 */
public final class Handler {
    public boolean isRunning;
    public boolean isReady;
    private DataOutputStream out;

    public Handler(DataOutputStream out) {
        this.out = out;
        isRunning = true;
        // Ready only with a stream; with null, the first write in process fails.
        isReady = out != null;
    }

    /**
     * Writes the message's type, the length of its data and the data.
     */
    static void process(Handler handler, Message msg) {
        byte[] data = msg.toByteArray();
        try {
            handler.out.writeByte(msg.type);
            // The length is written as two bytes, so the data must stay under 65536 bytes.
            handler.out.writeShort(data.length);
            handler.out.write(data);
            // Flushed after each message so it goes out now instead of waiting in a buffer.
            handler.out.flush();
        } catch (IOException e) {
            // Errors are printed, not passed on; isRunning and isReady stay as they were.
            e.printStackTrace();
        }
    }
}
