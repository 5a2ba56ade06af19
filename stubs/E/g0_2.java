package E;

/** Stand-in for Compose's lazy-grid span adapter under its shrunk name: g(scope, index) asks the item's span lambda. */
public class g0_2 implements x3.e_2 {
    public final int kind;
    public final x3.c_2 span;

    public g0_2(int kind, x3.c_2 span) {
        this.kind = kind;
        this.span = span;
    }

    @Override
    public Object g(Object scope, Object index) {
        return span.a(scope);
    }
}
