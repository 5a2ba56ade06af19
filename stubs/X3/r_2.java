package X3;

/** Stand-in for OkHttp's HTTP/2 reader runnable under its shrunk name: only the members the code calls. */
public class r_2 {
    public boolean a(boolean p0, app.radio2.Http2ReadLoop p1) { return false; }
}
