package v.util;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

public final class SocketClient {

    private SocketConnection connection;

    /**
     * Leaves the connection null; close then does nothing and the stream getters return null.
     */
    public SocketClient() {
    }

    /**
     * If opening fails the error is printed and the connection stays null, as with the
     * constructor above.
     */
    public SocketClient(String url, int port) {
        try {
            connection = (SocketConnection) Connector.open("socket://" + url + ":" + port);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public final void close() {
        try {
            if (connection != null) connection.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns null when the stream cannot be opened; callers must check before writing.
     */
    public final DataOutputStream getOutputStream() {
        try {
            return connection == null ? null : connection.openDataOutputStream();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public final DataInputStream getInputStream() {
        try {
            return connection == null ? null : connection.openDataInputStream();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return null;
    }
}
