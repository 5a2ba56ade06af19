package http;

/** Stand-in for OkHttp's HttpUrl under the name the cache-key helper gives it: the URL's text, from the real okhttp3.HttpUrl. */
public final class HttpUrl {
    public final String url;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url.toString();
    }
}
