package y0;

/**
 * Stand-in for Compose's ComposeUiNode companion under its shrunk name: the node factory (b) and
 * the setters for modifier (d), locals (e), measure policy (f) and key hash (g).
 */
public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2();
    public static final h_2 e = new h_2();
    public static final h_2 f = new h_2();
    public static final h_2 g = new h_2();
}
