package X2;

/** Stand-in for Coil's RealStrongMemoryCache.InternalValue under its shrunk name: a bitmap, b extras. */
public class e_2 {
    public Object a;
    public Object b;
    public e_2(android.graphics.Bitmap bitmap, java.util.Map extras, int size) {
    }
}
