/*
 * Callback that gets a request's reply stream from ConnectionTask.
 */
import java.io.DataInputStream;

public interface ResponseHandler {

    // reply is null when the server could not be reached.
    void handle(DataInputStream reply);
}
