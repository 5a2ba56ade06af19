package L;

/** Stand-in for Material3's MaterialTheme under its shrunk class name: provides the colour scheme; type does not show in a text frame. */
public final class K_2 {
    /** LocalColorScheme */
    public static final O.U0_2 localColorScheme = new O.U0_2(null);

    public static void a(Object colorScheme, Object shapes, Object typography, Object content, O.p_2 composer, int changed) {
        O.d_2.a(localColorScheme.a(colorScheme), content, composer, changed);
    }
}
