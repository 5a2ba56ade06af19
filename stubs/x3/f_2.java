package x3;

/** Stand-in for Kotlin's Function3 under its shrunk name: f(a, b, c) is invoke(a, b, c). */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
