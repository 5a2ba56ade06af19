package I2;

/** Stand-in for a library class that the decompiled code names I2.a_2: only the members the app's code names. */
public class a_2 {
    public static n0.f_2 G() { return null; }
    public static Object L(A.e0_2 p0) { return null; }
}
