package y.core;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

/**
 * Wraps one socket connection. Every failure is printed and swallowed, so callers must check for
 * null streams rather than catch exceptions.
 */
public final class SocketClient {
    private SocketConnection connection;

    /**
     * Leaves the connection null; close then does nothing and both stream getters return null.
     */
    public SocketClient() {
    }

    public SocketClient(String ip, int port) {
        try {
            // On an open failure the connection stays null, as with the constructor above.
            connection = (SocketConnection) Connector.open("socket://" + ip + ":" + port);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void close() {
        try {
            if (connection != null) connection.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final DataOutputStream getOutputStream() {
        try {
            return connection == null ? null : connection.openDataOutputStream();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Null means the stream could not be opened.
        return null;
    }

    public final DataInputStream getInputStream() {
        try {
            return connection == null ? null : connection.openDataInputStream();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
