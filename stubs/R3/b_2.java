package R3;

/** Stand-in for OkHttp's internal Util under its shrunk name: only the members the code calls. */
public class b_2 {
    public static Object d(X3.r_2 p0) { return null; }
}
