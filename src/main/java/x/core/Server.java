package x.core;

import java.io.DataOutputStream;
import java.io.IOException;

import x.common.SocketClient;
import x.net.DataBuffer;

// The server connection: a Dispatcher on a thread hands it the queued messages while it runs and is
// connected.
public final class Server {
	public boolean running;
	public boolean connected;
	private DataOutputStream out;

	public Server(SocketClient client) {
		out = client.openOutputStream();
		// A null stream marks the server as not connected; running starts true regardless.
		connected = out != null;
		running = true;
	}

	// Writes one message: its id, its length and its bytes.
	private void send(DataBuffer message) {
		try {
			byte[] data = message.toByteArray();
			// E.g. 3 bytes of data go out as 6: the id, the length 3, then the data.
			out.writeByte(message.value);
			out.writeShort(data.length);
			out.write(data);
			out.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	static void process(Server server, DataBuffer message) {
		server.send(message);
	}
}
