package androidx.compose.foundation.layout;

/** Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize). */
public final class FillElement extends androidx.compose.ui.node.ModifierNodeElement {
}
