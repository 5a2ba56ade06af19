package x;

/** Stand-in for Compose's Box and box measure policy under their shrunk name: only the members the code calls. */
public class n_2 {
    public static Object a(androidx.compose.ui.node.ModifierNodeElement p0, O.p_2 p1, int p2) { return null; }
    public static w0.I_2 e(java.lang.Object p0, boolean p1) { return null; }
}
