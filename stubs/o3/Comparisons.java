package o3;

/** Stand-in for Kotlin's ComparisonsKt under an invented name: compareValues (nulls first). */
public class Comparisons {
    @SuppressWarnings("unchecked")
    public static int compareValues(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }
}
