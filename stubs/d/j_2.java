package d;

/** Stand-in for an R8 merge of Compose helpers and string/hash outlines under its shrunk class name. */
public final class j_2 {
    /** Outlined sb.append(a).append(b).toString() */
    public static String F(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** Outlined hash step over a long field */
    public static int B(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** The compound key hash set on a new node. */
    public static void J(int keyHash, Object composer, int value, Object setter) {
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(value);
    }

    /** Modifier.weight(1f) in a row or column */
    public static androidx.compose.ui.node.ModifierNodeElement S() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }

    /** LazyListScope.item(content) */
    public static void z(Object scope, Object content) {
        ((y.i_2) scope).item(content);
    }
}
