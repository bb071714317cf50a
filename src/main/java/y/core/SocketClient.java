package y.core;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

import lib.Connector;

/**
 * Wraps one socket connection. Every failure is printed and swallowed, so callers must check for
 * null streams rather than catch exceptions.
 */
public final class SocketClient {
    private SocketConnection connection;

    /**
     * Leaves the connection null; close and both stream getters then throw NullPointerException.
     */
    public SocketClient() {
    }

    public SocketClient(String ip, int port) {
        try {
            // On an open failure the connection stays null, and any later call here throws
            // NullPointerException.
            connection = (SocketConnection) Connector.open("socket://" + ip + ":" + port);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void close() {
        try {
            connection.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final DataOutputStream getOutputStream() {
        try {
            return connection.openDataOutputStream();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Null means the stream could not be opened.
        return null;
    }

    public final DataInputStream getInputStream() {
        try {
            return connection.openDataInputStream();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
