package X2;

/** Stand-in for Coil's LruCache under its shrunk name: a maxSize, c the lock, d size; b get, c put, d remove, g trimToSize. */
public class f_2 {
    public int a;
    public final Object c = new Object();
    public int d;
    public Object b(b_2 key) { return null; }
    public Object c(b_2 key, e_2 value) { return null; }
    public Object d(b_2 key) { return null; }
    public void g(int maxSize) { }
}
