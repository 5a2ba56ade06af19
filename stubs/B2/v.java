package B2;

/** Stand-in for Media3 session's LibraryResult under its shrunk name: c an error result, d a result with a value. */
public class v {
    public static B2.v c(int errorCode, B2.o0_2 params) { return null; }
    public static B2.v d(java.lang.Object value, B2.o0_2 params) { return null; }
}
