package h0;

/**
 * Stand-in for Compose's graphics top-level functions under their shrunk class name: a is
 * RectangleShape, d(argb) is Color(argb), packed as Compose packs an sRGB colour.
 */
public final class K_2 {
    public static final Y2.e_2 a = new Y2.e_2();

    public static long d(long argb) {
        return argb << 32;
    }
}
