package H0;

/** Stand-in for OkHttp's Request.Builder under its shrunk name: u is url, t is method, l() is build(). */
public class p_2 {
    public final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public p_2 u(String url) {
        builder.url(url);
        return this;
    }

    public p_2 t(String method, Object body) {
        builder.method(method, (okhttp3.RequestBody) body);
        return this;
    }

    public okhttp3.Request l() {
        return builder.build();
    }
}
