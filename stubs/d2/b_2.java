package d2;

/** Stand-in for Media3's DefaultDataSource.Factory under its shrunk name: hands stream URLs on to the upstream (OkHttp) factory. */
public class b_2 {
    public final android.content.Context context;
    public final C2.j0_2 upstream;

    public b_2(android.content.Context context, C2.j0_2 upstream) {
        this.context = context;
        this.upstream = upstream;
    }

    /** Only http(s) is served: the stations are network streams. */
    public okhttp3.Call newCall(android.net.Uri uri) throws java.io.IOException {
        String scheme = uri.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            throw new java.io.FileNotFoundException("Unsupported URI: " + uri);
        }
        return this.upstream.newCall(uri);
    }
}
