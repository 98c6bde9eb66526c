/*
 * Runs one request on its own thread: it opens a socket to the host on GameMidlet.port, writes the
 * action as one UTF string, and hands the open reply stream to the handler.
 */
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

public final class ConnectionTask implements Runnable {

    private final String host;
    private final String action;
    private final ResponseHandler handler;
    private final ResponseHandler failureHandler;

    // The address comes twice: as the host and as the server's key.
    public ConnectionTask(String host, String action, String serverKey, ResponseHandler handler, ResponseHandler failureHandler) {
        this.host = host;
        this.action = action;
        this.handler = handler;
        this.failureHandler = failureHandler;
    }

    public void run() {
        StreamConnection connection;
        try {
            connection = (StreamConnection) Connector.open("socket://" + this.host + ":" + GameMidlet.port);
            DataOutputStream out = connection.openDataOutputStream();
            out.writeUTF(this.action);
            out.flush();
        } catch (IOException failedToConnect) {
            // A failed connect or send gives the failure handler null. The return stops the
            // success handler from running as well.
            this.failureHandler.handle(null);
            return;
        }
        try {
            // The handler reads the reply before the connection closes. If opening the input
            // stream fails, neither handler runs.
            this.handler.handle(connection.openDataInputStream());
            connection.close();
        } catch (IOException failedToClose) {
        }
    }
}
