package ui;

/** Stand-in for Compose's Modifier under the name the player screen gives it: the same thing as a0.q_2 (every modifier value is a ModifierNodeElement). */
public interface UiModifier extends androidx.compose.ui.Modifier, a0.q_2 {
}
