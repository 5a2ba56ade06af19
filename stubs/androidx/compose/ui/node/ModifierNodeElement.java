package androidx.compose.ui.node;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ModifierNodeElement: the base of every modifier value, so that a value is
 * a modifier under each name the code gives the type.
 */
public abstract class ModifierNodeElement implements a0.q_2, ui.UiModifier, app.flow.internal.Modifier {
    @Override
    public Modifier then(Modifier other) {
        if (other instanceof ModifierNodeElement && ((ModifierNodeElement) other).empty()) return this;
        return new CombinedModifier(this, other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    protected boolean empty() {
        return false;
    }
}
