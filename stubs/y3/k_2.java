package y3;

/** Stand-in for Kotlin's Lambda base class under its shrunk name. */
public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
