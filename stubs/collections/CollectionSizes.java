package collections;

/** Stand-in for Kotlin's collectionSizeOrDefault under the name UiHelpers gives it: hands on to the stdlib. */
public class CollectionSizes {
    public static int sizeOrDefault(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
