package X2;

/** Stand-in for Coil's StrongMemoryCache under its shrunk name: e trimMemory, f get, v set. */
public interface h_2 {
    void e(int level);

    c_2 f(b_2 key);

    void v(b_2 key, android.graphics.Bitmap bitmap, java.util.Map extras);
}
