package x;

/** Stand-in for Compose's columnMeasurePolicy under its shrunk name: only the members the code calls. */
public class r_2 {
    public static x.t_2 a(Object p0, Object p1, O.p_2 p2, int p3) { return null; }
}
