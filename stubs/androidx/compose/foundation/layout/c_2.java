package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/** Stand-in for Compose's size modifiers under their shrunk class name: sizes do not show in a text frame. */
public final class c_2 {
    /** fillMaxWidth and fillMaxSize elements */
    public static final FillElement a = new FillElement();
    public static final FillElement c = new FillElement();

    public static ModifierNodeElement b(Modifier modifier, float fraction) {
        return (ModifierNodeElement) modifier;
    }

    public static ModifierNodeElement c(Modifier modifier) {
        return (ModifierNodeElement) modifier;
    }

    /** height */
    public static ModifierNodeElement d(Modifier modifier, float height) {
        return (ModifierNodeElement) modifier;
    }

    /** sizeIn / widthIn with defaults */
    public static ModifierNodeElement f(Modifier modifier, float min, float max, int mask) {
        return (ModifierNodeElement) modifier;
    }

    /** size */
    public static ModifierNodeElement i(Modifier modifier, float size) {
        return (ModifierNodeElement) modifier;
    }

    /** width */
    public static ModifierNodeElement m(float width) {
        return a_2.i(Modifier.Companion, 0);
    }

    /** widthIn(max) */
    public static ModifierNodeElement n(float max) {
        return a_2.i(Modifier.Companion, 0);
    }
}
