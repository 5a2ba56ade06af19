package X3;

/** Stand-in for a library class that the decompiled code names X3.r_2: only the members the app's code names. */
public class r_2 {
    public boolean a(boolean p0, app.radio2.Http2ReadLoop p1) { return false; }
}
