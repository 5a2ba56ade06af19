package ui;

/** Stand-in for Compose's materializeModifier under the name the player screen gives it: the modifier as it is (no composed elements). */
public final class ModifierMaterializer {
    public static androidx.compose.ui.Modifier materialize(runtime.ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return modifier;
    }
}
