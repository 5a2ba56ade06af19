package http;

/** Stand-in for OkHttp's OkHttpClient under an invented name: the real client, built from HttpClientBuilder. */
public class HttpClient extends okhttp3.OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toBuilder());
    }
}
