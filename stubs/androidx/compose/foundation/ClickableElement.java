package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ClickableElement: makes the node it is set on tappable. */
public final class ClickableElement extends ModifierNodeElement {
    public final Function0<?> onClick;
    public final boolean enabled;

    public ClickableElement(Function0<?> onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
