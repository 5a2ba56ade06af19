package m3;

/** Stand-in for Kotlin's EmptyList under its shrunk name: l is the one empty list. */
public class v {
    public static final java.util.List l = kotlin.collections.CollectionsKt.emptyList();
}
