package ui;

/** Stand-in for the Modifier companion (the empty modifier) under the name the player screen gives it: the same value as a0.n_2.a. */
public final class ModifierRoot {
    public static final androidx.compose.ui.node.ModifierNodeElement empty = a0.n_2.a;
}
