package H0;

/** Stand-in for Compose's TextStyle under its shrunk name: styles do not show in a text frame; a(...) is copy. */
public class K_2 {
    public K_2(long color, long fontSize, M0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
    }

    public static H0.K_2 a(H0.K_2 style, long color, Object fontSize, Object fontWeight, Object fontFamily, Object letterSpacing, long lineHeight,
            Object textAlign, Object textDecoration, int mask) {
        return style;
    }
}
