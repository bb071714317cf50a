package y.messaging;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

/**
 * An outgoing message: its type and the data written to it.
 */
public final class Message {
    public byte type;
    private ByteArrayOutputStream bytesOut = new ByteArrayOutputStream();
    /**
     * Everything written to dataOut ends up in bytesOut, which toByteArray reads.
     */
    private DataOutputStream dataOut = new DataOutputStream(bytesOut);

    public Message(byte type) {
        this.type = type;
    }

    public final DataOutputStream getDataOutput() {
        return dataOut;
    }

    public final byte[] toByteArray() {
        // Returns the bytes written so far; later writes leave the returned array unchanged.
        return bytesOut.toByteArray();
    }
}
