package x;

/** Stand-in for Compose's RowScopeInstance under its shrunk name: a(fill) is weight(1f, fill). */
public final class c0_2 implements b0_2 {
    public static final c0_2 a = new c0_2();

    public androidx.compose.ui.node.ModifierNodeElement a(boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, fill);
    }
}
