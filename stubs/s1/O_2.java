package s1;

/** Stand-in for Media3's PlaybackException under its shrunk name: a message, a cause and the error code (l). */
public class O_2 extends Exception {
    /** Network connection failed (ERROR_CODE_IO_NETWORK_CONNECTION_FAILED). */
    public static final int IO_NETWORK_CONNECTION_FAILED = 2001;
    /** Network connection timed out (ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT). */
    public static final int IO_NETWORK_CONNECTION_TIMEOUT = 2002;
    /** The server answered with an error status (ERROR_CODE_IO_BAD_HTTP_STATUS). */
    public static final int IO_BAD_HTTP_STATUS = 2004;
    /** Any other I/O failure (ERROR_CODE_IO_UNSPECIFIED). */
    public static final int IO_UNSPECIFIED = 2000;

    /** errorCode */
    public final int l;

    public O_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.l = errorCode;
    }
}
