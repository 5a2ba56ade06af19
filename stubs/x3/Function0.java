package x3;

/** Stand-in for Kotlin's Function0 under an invented name: invoke() is the body, b() its shrunk name. */
public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
