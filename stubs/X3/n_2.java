package X3;

/** Stand-in for a library class that the decompiled code names X3.n_2: only the members the app's code names. */
public class n_2 {
    public Object a(int p0, int p1, Object p2) { return null; }
}
