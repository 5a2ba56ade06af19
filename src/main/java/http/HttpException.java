package http;

import java.io.IOException;

/** The server answered with a failing HTTP status; the message names it ("HTTP 500"). */
public class HttpException extends IOException {
    public HttpException(String message) {
        super(message);
    }
}
