package x;

/** Stand-in for Compose's Spacer under its shrunk name: only the members the code calls. */
public class c_2 {
    public static Object a(O.p_2 p0, androidx.compose.ui.node.ModifierNodeElement p1) { return null; }
}
