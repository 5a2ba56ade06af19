package L;

/** Stand-in for Material3's CircularProgressIndicator under its shrunk class name: a spinner does not show in a text frame. */
public final class n0_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, O.p_2 composer, int changed, int defaults) {
    }
}
