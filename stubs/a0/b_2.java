package a0;

/**
 * Stand-in for Compose's Alignment companion under its shrunk name. Box alignments l (TopStart), p
 * (Center), t (BottomStart); vertical u (Top), v (CenterVertically), w (Bottom); horizontal x
 * (Start), y (CenterHorizontally). Alignment does not show in a text frame.
 */
public final class b_2 {
    /** A two-dimensional (box) alignment. */
    public static final class Bias {
        public final String name;

        Bias(String name) {
            this.name = name;
        }
    }

    public static final Bias l = new Bias("TopStart");
    public static final Bias p = new Bias("Center");
    public static final Bias t = new Bias("BottomStart");
    public static final h_2 u = new h_2();
    public static final h_2 v = new h_2();
    public static final h_2 w = new h_2();
    public static final g_2 x = new g_2();
    public static final g_2 y = new g_2();
}
