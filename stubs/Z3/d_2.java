package Z3;

/** Stand-in for Kotlin's ResultKt and Coil's bitmap helpers, merged by R8 under one shrunk name: only the members the code calls. */
public class d_2 {
    public static int F(android.graphics.Bitmap p0) { return 0; }
    public static boolean N(android.graphics.Bitmap.Config p0) { return false; }
    /** ResultKt.throwOnFailure: rethrows a failed resume result. */
    public static Object e0(java.lang.Object p0) { kotlin.ResultKt.throwOnFailure(p0); return null; }
    public static long i(java.lang.Object p0, java.lang.Object p1) { return 0; }
}
