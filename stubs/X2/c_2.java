package X2;

/** Stand-in for Coil's MemoryCache.Value under its shrunk name: a bitmap and its extras. */
public class c_2 {
    public c_2(java.lang.Object p0, java.lang.Object p1) {
    }
}
