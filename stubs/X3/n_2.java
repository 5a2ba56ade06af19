package X3;

/** Stand-in for OkHttp's Http2Reader under its shrunk name (the library half of Http2ReadLoop): only the members the code calls. */
public class n_2 {
    public Object a(int p0, int p1, Object p2) { return null; }
}
