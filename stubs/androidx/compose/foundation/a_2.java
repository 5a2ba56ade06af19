package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/** Stand-in for Compose foundation's background and clickable modifiers under their shrunk class name. */
public final class a_2 {
    /** background(color, shape): the frame marks a tappable painted in the theme's primary colour. */
    public static ModifierNodeElement a(Modifier modifier, long color, Object shape) {
        return (ModifierNodeElement) modifier.then(new BackgroundElement(color, shape));
    }

    /** background(color): on a full-size node, it covers what was drawn before it. */
    public static ModifierNodeElement b(Modifier modifier, long color) {
        return (ModifierNodeElement) modifier.then(new BackgroundElement(color, null));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the defaults mask: bit 1 leaves enabled true. */
    public static ModifierNodeElement d(Modifier modifier, boolean enabled, Object label, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return (ModifierNodeElement) modifier.then(new ClickableElement(onClick, (mask & 1) != 0 || enabled));
    }
}
