package q0;

/** Stand-in for Kotlin's range helpers and Compose's Box, merged by R8 under one shrunk name: only the members the code calls. */
public class c_2 {
    /** RangesKt.until */
    public static D3.d_2 a0(int from, int to) { return new D3.d_2(kotlin.ranges.RangesKt.until(from, to)); }
    /** Box(modifier) { content }: a box node around the content. */
    public static void f(Object modifier, x3.e_2 content, O.p_2 composer, int changed) {
        composer.startNode("box");
        try {
            composer.applyModifier(modifier);
            content.g(composer, 0);
        } finally {
            composer.endNode();
        }
    }
    /** coerceAtMost(float, float), as kotlin.ranges.RangesKt */
    public static float r(float value, float maximumValue) { return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue); }
    /** coerceIn(float, min, max), as kotlin.ranges.RangesKt */
    public static float t(float value, float minimumValue, float maximumValue) { return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue); }
    /** coerceIn(int, min, max), as kotlin.ranges.RangesKt */
    public static int u(int value, int minimumValue, int maximumValue) { return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue); }
}
