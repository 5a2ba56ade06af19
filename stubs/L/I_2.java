package L;

/** Stand-in for Material3's Icon under its shrunk class name: the frame knows it by its description. */
public final class I_2 {
    public static void a(Object imageVector, Object contentDescription, Object modifier, long tint, O.p_2 composer, int changed, int defaults) {
        composer.icon((String) contentDescription, modifier);
    }
}
