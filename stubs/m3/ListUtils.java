package m3;

/** Stand-in for Kotlin's CollectionsKt under an invented name: listOf(element). */
public class ListUtils {
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
