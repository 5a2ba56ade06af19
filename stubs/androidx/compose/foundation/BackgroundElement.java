package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;

/** Stand-in for Compose foundation's BackgroundElement: the colour painted behind the node it is set on. */
public final class BackgroundElement extends ModifierNodeElement {
    public final long color;

    public BackgroundElement(long color) {
        this.color = color;
    }
}
