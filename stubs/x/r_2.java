package x;

/** Stand-in for a library class that the decompiled code names x.r_2: only the members the app's code names. */
public class r_2 {
    public static x.t_2 a(Object p0, Object p1, O.p_2 p2, int p3) { return null; }
}
