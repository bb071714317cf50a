package x.common;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

public final class SocketClient {

    private SocketConnection c;

    /**
     * Leaves c null: close does nothing and the open methods return null.
     */
    public SocketClient() {
    }

    /**
     * If opening fails, the error is printed and c stays null, as with the constructor above.
     */
    public SocketClient(String url, int port) {
        try {
            c = (SocketConnection) Connector.open("socket://" + url + ":" + port);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void close() {
        try {
            if (c != null) c.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the stream cannot be opened, so callers must check.
     */
    public final DataOutputStream openOutputStream() {
        try {
            return c == null ? null : c.openDataOutputStream();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null on failure, like openOutputStream.
     */
    public final DataInputStream openInputStream() {
        try {
            return c == null ? null : c.openDataInputStream();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
