package compat;

/** Stand-in for inlined Compose pieces under the name the player screen gives them: the key-hash update block and RowScope.weight(1f). */
public final class ComposeInternals {
    /** Updater.set(compositeKeyHash, SetCompositeKeyHash): the remembered hash is brought up to date. */
    public static void applyKeyHash(int keyHash, runtime.ComposerImpl composer, int value, Object setter) {
        composer.updateRememberedValue(value);
    }

    /** Modifier.weight(1f) in a row or column */
    public static androidx.compose.ui.node.ModifierNodeElement fillWeight() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
