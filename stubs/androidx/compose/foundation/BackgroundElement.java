package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;

/** Stand-in for Compose foundation's BackgroundElement: the colour (and shape, if any) painted behind the node it is set on. */
public final class BackgroundElement extends ModifierNodeElement {
    public final long color;
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }
}
