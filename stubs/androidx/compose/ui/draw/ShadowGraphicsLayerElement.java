package androidx.compose.ui.draw;

/** Stand-in for Compose's ShadowGraphicsLayerElement (Modifier.shadow): a shadow does not show in a text frame. */
public class ShadowGraphicsLayerElement extends androidx.compose.ui.node.ModifierNodeElement {
    public ShadowGraphicsLayerElement(float elevation, shape.RoundedShape shape, boolean clip, long ambientColor, long spotColor) {
    }
}
