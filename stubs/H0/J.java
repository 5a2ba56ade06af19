package H0;

/** Stand-in for Compose's TextRange under its shrunk name: a packs start and end; d start, e end, f collapsed, g toString. */
public class J {
    public final long a;
    public J(long packed) {
        this.a = packed;
    }
    public static int d(long packed) { return (int) (packed >> 32); }
    public static int e(long packed) { return (int) packed; }
    public static boolean f(long packed) { return d(packed) == e(packed); }
    public static String g(long packed) { return "TextRange(" + d(packed) + ", " + e(packed) + ")"; }
}
