package Z3;

/** Stand-in for library helpers merged by R8 under one shrunk name (Coil's bitmap checks, a text range): only the members the code calls. */
public class d_2 {
    public static int F(android.graphics.Bitmap p0) { return 0; }
    public static boolean N(android.graphics.Bitmap.Config p0) { return false; }
    public static long i(java.lang.Object p0, java.lang.Object p1) { return 0; }
}
