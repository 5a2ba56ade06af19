package y;

/** Stand-in for Compose's item adapter under its shrunk name: runs a single item's content for its index. */
public class h_2 implements x3.g_2 {
    private final Object content;

    public h_2(int kind, Object content) {
        this.content = content;
    }

    @Override
    public Object e(Object scope, Comparable index, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed);
    }
}
