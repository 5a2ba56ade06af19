package errors;

/**
 * A request to the app's server failed: the message is the server's "error" text, or the app's own
 * Portuguese text, and is shown to the user as it is.
 */
public class ServerException extends Exception {
    public ServerException(String message) {
        super(message);
    }
}
