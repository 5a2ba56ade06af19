package B;

/** Stand-in for a library class that the decompiled code names B.e_2: only the members the app's code names. */
public class e_2 {
    public e_2(int p0) {
    }
    public static Object C() { return null; }
}
