package a0;

import androidx.compose.ui.Modifier;

/** Stand-in for the Modifier companion (the empty modifier) under its shrunk name: a. */
public final class n_2 extends androidx.compose.ui.node.ModifierNodeElement {
    public static final n_2 a = new n_2();

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier, ? extends R> operation) {
        return initial;
    }

    @Override
    protected boolean empty() {
        return true;
    }
}
