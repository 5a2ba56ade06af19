package androidx.compose.foundation.layout;

/** Stand-in for Compose's BoxScopeInstance under its shrunk name: a is the instance, a(alignment) is Modifier.align. */
public final class b_2 {
    public static final b_2 a = new b_2();

    public androidx.compose.ui.node.ModifierNodeElement a(Object alignment) {
        return a0.n_2.a;
    }
}
