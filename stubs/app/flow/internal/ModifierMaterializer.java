package app.flow.internal;

/** Stand-in for Compose's materializeModifier under the name UiHelpers gives it: there are no composed modifiers to expand. */
public class ModifierMaterializer {
    public static Modifier materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return (Modifier) modifier;
    }
}
