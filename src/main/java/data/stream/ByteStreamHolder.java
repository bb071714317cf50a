/*
 * Pairs a one-byte tag with either an in-memory DataOutputStream for writing or a DataInputStream
 * over a given byte array for reading, depending on which constructor built it. Writers fill
 * getDataOutput and then collect bytes with toByteArray, while readers consume getDataInput.
 */
package data.stream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * Holds a tagged byte stream: either an output buffer for writing or an input stream for reading.
 */

public final class ByteStreamHolder {

    public byte                value;
    private ByteArrayOutputStream buffer    = null;
    private DataOutputStream      dataOut    = null;
    private ByteArrayInputStream  byteInput  = null;
    private DataInputStream       dataInput  = null;

    public byte                mode       = 0;

    public ByteStreamHolder() {}

    /**
     * Write side: dataOut wraps buffer, so everything written through getDataOutput lands there.
     */
    public ByteStreamHolder(byte value) {
        this.value   = value;
        this.buffer    = new ByteArrayOutputStream();
        this.dataOut   = new DataOutputStream(buffer);
    }

    /**
     * Read side: the output fields stay null here.
     */
    ByteStreamHolder(byte value,byte[] bytes) {
        this.value     = value;
        this.byteInput = new ByteArrayInputStream(bytes);
        this.dataInput = new DataInputStream(byteInput);
    }

    /**
     * Gives a copy of the bytes written so far, and needs an instance built by the one-argument
     * constructor, since buffer is otherwise null.
     */
    public final byte[] toByteArray() {
        return this.buffer.toByteArray();
    }

    public final DataInputStream getDataInput() {
        return dataInput;
    }

    public final DataOutputStream getDataOutput() {
        return dataOut;
    }

}
