package Q3;

/** Stand-in for OkHttp's Response under its shrunk name: r is the body (null when none), o the code; closes the real response. */
public class C_2 implements java.io.Closeable {
    public final okhttp3.Response response;
    public final E_2 r;
    public final int o;

    public C_2(okhttp3.Response response) {
        this.response = response;
        this.r = response.body() == null ? null : new E_2(response.body());
        this.o = response.code();
    }

    @Override
    public void close() {
        response.close();
    }
}
