/*
 * Round-trips a UTF string and an int through DataBuffer. The bytes written to an outgoing buffer
 * feed a second buffer built for reading, while the outgoing buffer offers no input side.
 */
package x.net;

import static org.junit.Assert.*;

import org.junit.Test;

public class NetTest {
	@Test public void readIncoming() throws Exception {
		DataBuffer out = new DataBuffer((byte) 4);
		out.getDataOutput().writeUTF("hi");
		out.getDataOutput().writeInt(-7);
		DataBuffer in = new DataBuffer((byte) 4, out.toByteArray());
		assertEquals("hi", in.getDataInput().readUTF());
		assertEquals(-7, in.getDataInput().readInt());
		assertNull(out.getDataInput());
	}
}
