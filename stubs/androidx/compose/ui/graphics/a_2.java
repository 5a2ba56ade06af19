package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/** Stand-in for Compose's graphicsLayer modifier under its shrunk class name: clipping does not show in a text frame. */
public final class a_2 {
    /** graphicsLayer$default(scaleX, scaleY, shape, clip, mask), trimmed by R8 */
    public static ModifierNodeElement b(Modifier modifier, float scaleX, float scaleY, Object shape, boolean clip, int mask) {
        return (ModifierNodeElement) modifier;
    }
}
