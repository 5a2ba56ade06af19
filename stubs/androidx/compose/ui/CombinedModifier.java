package androidx.compose.ui;

import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's CombinedModifier: outer then inner. */
public final class CombinedModifier extends ModifierNodeElement {
    private final Modifier outer;
    private final Modifier inner;

    /**
     * Two combinations of equal outer and inner modifiers are not equal in this stub, unlike
     * Compose, whose CombinedModifier compares outer and inner.
     */
    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier, ? extends R> operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }
}
