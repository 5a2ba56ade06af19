package m3;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's CollectionsKt (list builders) under its shrunk name: hands on to the stdlib. */
public class o_2 {
    /** lastIndex(List) */
    public static int o(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements) */
    public static List p(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOfNotNull(vararg elements) */
    public static List q(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
