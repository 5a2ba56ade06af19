package m3;

/** Stand-in for Kotlin's CollectionsKt (Iterables) under its shrunk name: u is collectionSizeOrDefault(10). */
public class p_2 {
    public static int u(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
