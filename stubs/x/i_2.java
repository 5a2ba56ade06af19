package x;

/**
 * Stand-in for Compose's Arrangement under its shrunk name: a Start, c Top, d SpaceBetween, g(dp)
 * spacedBy. Spacing does not show in a text frame.
 */
public final class i_2 {
    public static final b_2 a = new b_2();
    public static final Object c = new Object();
    public static final b_2 d = new b_2();

    public static f_2 g(int space) {
        return new f_2();
    }
}
