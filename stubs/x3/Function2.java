package x3;

/** Stand-in for Kotlin's Function2 under an invented name: invoke(a, b) is the body, g(a, b) its shrunk name. */
public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
