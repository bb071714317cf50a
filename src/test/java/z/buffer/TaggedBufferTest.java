/*
 * Round-trips a short and a UTF string through a TaggedBuffer rebuilt from its type and bytes. The
 * copy reads the same values and offers no data output.
 */
package z.buffer;

import static org.junit.Assert.*;

import org.junit.Test;

public class TaggedBufferTest {
    @Test
    public void writeThenReadMessage() throws Exception {
        TaggedBuffer out = new TaggedBuffer((byte) 7);
        out.getDataOutput().writeShort(300);
        out.getDataOutput().writeUTF("hi");
        TaggedBuffer in = new TaggedBuffer(out.type, out.toByteArray());
        assertEquals(7, in.type);
        assertEquals(300, in.getDataInput().readShort());
        assertEquals("hi", in.getDataInput().readUTF());
        assertNull(in.getDataOutput());
    }
}
