package x;

/** Stand-in for a library class that the decompiled code names x.c_2: only the members the app's code names. */
public class c_2 {
    public static Object a(O.p_2 p0, androidx.compose.ui.node.ModifierNodeElement p1) { return null; }
}
