package o3;

/** Stand-in for Kotlin's ComparisonsKt under its shrunk name: b is compareValues (nulls first). */
public class a_2 {
    @SuppressWarnings("unchecked")
    public static int b(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }
}
