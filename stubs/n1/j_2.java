package n1;

/** Stand-in for Compose's LazyRow under the shrunk name n1.j_2 (b). */
public class j_2 {
    /** LazyRow: a row node whose items are all composed as the builder adds them. */
    public static void b(Object modifier, Object state, x.V_2 contentPadding, boolean reverseLayout, x.f_2 horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, x3.c_2 content, O.p_2 composer, int changed) {
        composer.startNode("row");
        try {
            content.a(new y.i_2(composer));
        } finally {
            composer.endNode();
        }
    }
    /** CloseableKt.closeFinally: what use {} expands to (closes, keeping the first failure). */
}
