package x;

/** Stand-in for a library class that the decompiled code names x.Z_2: only the members the app's code names. */
public class Z_2 {
    public static x.a0_2 b(Object p0, Object p1, O.p_2 p2, int p3) { return null; }
}
