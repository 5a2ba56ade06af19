package collections;

/** Stand-in for Kotlin's List.first() under the name UiHelpers gives it: hands on to the stdlib. */
public class Lists {
    public static Object first(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
