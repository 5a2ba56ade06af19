package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/** Stand-in for Compose's padding modifiers under their shrunk class name: spacing does not show in a text frame. */
public final class a_2 {
    /** PaddingValues(all) */
    public static x.V_2 a(float all) {
        return new x.V_2(all, all, all, all);
    }

    /** PaddingValues(horizontal, vertical) with defaults */
    public static x.V_2 b(float horizontal, float vertical, int mask) {
        return new x.V_2(horizontal, vertical, horizontal, vertical);
    }

    /** fillMaxWidth-style wrap with defaults: nothing to show in a text frame. */
    public static ModifierNodeElement e(Modifier modifier) {
        return (ModifierNodeElement) modifier;
    }

    public static ModifierNodeElement e(Modifier modifier, float start, float end) {
        return (ModifierNodeElement) modifier;
    }

    /** padding(PaddingValues) */
    public static ModifierNodeElement h(Modifier modifier, Object padding) {
        return (ModifierNodeElement) modifier;
    }

    /** padding(all) */
    public static ModifierNodeElement i(Modifier modifier, float all) {
        return (ModifierNodeElement) modifier;
    }

    /** padding(horizontal, vertical) */
    public static ModifierNodeElement j(Modifier modifier, float horizontal, float vertical) {
        return (ModifierNodeElement) modifier;
    }

    /** The same with an Int vertical, as the player screen's Kotlin passes it (PlayerUiUtils: padding(12f, 5)). */
    public static ModifierNodeElement j(Modifier modifier, float horizontal, int vertical) {
        return j(modifier, horizontal, (float) vertical);
    }

    /** padding(horizontal, vertical) with defaults */
    public static ModifierNodeElement k(Modifier modifier, float horizontal, float vertical, int mask) {
        return (ModifierNodeElement) modifier;
    }

    /** padding(start, top, end, bottom) with defaults */
    public static ModifierNodeElement l(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (ModifierNodeElement) modifier;
    }
}
