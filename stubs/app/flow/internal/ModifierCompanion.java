package app.flow.internal;

/** Stand-in for Modifier.Companion (the empty modifier) under the name UiHelpers gives it. */
public class ModifierCompanion extends androidx.compose.ui.node.ModifierNodeElement {
    /**
     * Compose's Modifier.Companion implements Modifier directly; here it is a ModifierNodeElement.
     */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier, ? extends R> operation) {
        return initial;
    }

    @Override
    protected boolean empty() {
        return true;
    }
}
