package lazylist;

/**
 * Stand-in for Compose's LazyColumn under the name UiHelpers gives it: the builder runs at once on
 * a LazyListScope stand-in (y.i_2), so every item is composed.
 */
public class ResponseCloser {
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, runtime.Composer composer, int changed, int defaults) {
        composer.startNode("box");
        try {
            composer.applyModifier(modifier);
            content.invoke(new y.i_2(composer));
        } finally {
            composer.endNode();
        }
    }
}
