package x;

/** Stand-in for a library class that the decompiled code names x.n_2: only the members the app's code names. */
public class n_2 {
    public static Object a(androidx.compose.ui.node.ModifierNodeElement p0, O.p_2 p1, int p2) { return null; }
    public static w0.I_2 e(java.lang.Object p0, boolean p1) { return null; }
}
