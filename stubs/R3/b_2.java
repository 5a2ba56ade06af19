package R3;

/** Stand-in for a library class that the decompiled code names R3.b_2: only the members the app's code names. */
public class b_2 {
    public static Object d(X3.r_2 p0) { return null; }
}
