package C2;

/**
 * Stand-in for a library class that the decompiled code names C2.j0_2. In PlaybackService it is
 * Media3's OkHttpDataSource.Factory: it opens stream URLs through the app's OkHttp client with the
 * user agent in o_3. MediaCodecWrapper also uses the name as a plain holder (m, n, o_3, J).
 */
public class j0_2 {
    public okhttp3.Call.Factory callFactory;

    /** OkHttpDataSource.Factory(Call.Factory) */
    public j0_2(okhttp3.Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    /** Builds the request for a stream: asks for ICY metadata, as Media3's progressive loader does. */
    public okhttp3.Call newCall(android.net.Uri uri) {
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(uri.toString()).header("Icy-MetaData", "1");
        if (this.o_3 instanceof String) {
            request.header("User-Agent", (String) this.o_3);
        }
        return this.callFactory.newCall(request.build());
    }

    /** Runs the call; an answer outside 2xx is an InvalidResponseCodeException, as in Media3's HttpDataSource. */
    public static okhttp3.Response open(okhttp3.Call call) throws java.io.IOException {
        okhttp3.Response response = call.execute();
        if (!response.isSuccessful()) {
            int code = response.code();
            response.close();
            throw new InvalidResponseCodeException(code);
        }
        return response;
    }

    /** Stand-in for HttpDataSource.InvalidResponseCodeException. */
    public static final class InvalidResponseCodeException extends java.io.IOException {
        public final int responseCode;

        public InvalidResponseCodeException(int responseCode) {
            super("Response code: " + responseCode);
            this.responseCode = responseCode;
        }
    }

    public Object m;
    public Object n;
    /** userAgent in PlaybackService; a held value in MediaCodecWrapper. */
    public Object o_3;
    public j0_2(Object p0, j3.z_2 p1) {
    }
    public Object J(android.media.MediaCodec p0) { return null; }
}
