package scroll;

/** Stand-in for Compose's verticalScroll and rememberScrollState under the name the player screen gives them: a text frame shows all of it. */
public final class ScrollSupport {
    public static androidx.compose.ui.node.ModifierNodeElement verticalScroll(androidx.compose.ui.Modifier modifier, Object state) {
        return (androidx.compose.ui.node.ModifierNodeElement) modifier;
    }

    public static Object rememberScrollState(runtime.ComposerImpl composer) {
        return new Object();
    }
}
