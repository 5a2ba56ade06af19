package collections;

/**
 * Stand-in for Compose's LazyVerticalGrid under the name UiHelpers gives it: the builder runs at
 * once on a LazyGridScope stand-in (z.j_2), so every cell is composed.
 */
public class ListUtils {
    public static void adaptiveGrid(grid.AdaptiveCells columns, androidx.compose.ui.Modifier modifier, Object state, layout.Insets contentPadding,
            boolean reverseLayout, layout.Spacing verticalArrangement, layout.Spacing horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, runtime.Composer composer, int changed, int defaults) {
        composer.startNode("box");
        try {
            if (modifier != null) composer.applyModifier(modifier);
            content.invoke(new z.j_2(composer));
        } finally {
            composer.endNode();
        }
    }
}
