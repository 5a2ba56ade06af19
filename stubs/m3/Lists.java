package m3;

/** Stand-in for Kotlin's CollectionsKt under an invented name: listOfNotNull(vararg). */
public class Lists {
    public static java.util.List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
