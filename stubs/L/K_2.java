package L;

/** Stand-in for Material3's MaterialTheme under its shrunk class name: colours and type do not show in a text frame. */
public final class K_2 {
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, O.p_2 composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
