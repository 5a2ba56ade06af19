package X2;

/** Stand-in for Coil's WeakMemoryCache under its shrunk name: a is set. */
public class i_2 {
    public void a(b_2 key, android.graphics.Bitmap bitmap, java.util.Map extras, int size) { }
}
