package x;

/** Stand-in for Compose's rowMeasurePolicy under its shrunk name: only the members the code calls. */
public class Z_2 {
    public static x.a0_2 b(Object p0, Object p1, O.p_2 p2, int p3) { return null; }
}
