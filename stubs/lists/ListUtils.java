package lists;

/** Stand-in for Kotlin's CollectionsKt under an invented name: listOf hands on to the real one. */
public class ListUtils {
    public static <T> java.util.List<T> listOf(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
