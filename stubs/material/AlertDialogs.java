package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material3's AlertDialog under the name the player screen gives it: a dialog shown
 * in place (back calls onDismiss) with its title, text, dismiss and confirm slots in that order.
 */
public final class AlertDialogs {
    public static void alertDialog(Function0<?> onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            runtime.ComposerImpl composer, int changed, int changed1, int defaults) {
        composer.dialog(onDismissRequest, () -> {
            slot(icon, composer);
            slot(title, composer);
            slot(text, composer);
            slot(dismissButton, composer);
            slot(confirmButton, composer);
        });
    }

    /** A @Composable () -> Unit slot: (composer, changed). */
    @SuppressWarnings("rawtypes")
    private static void slot(Object content, runtime.ComposerImpl composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }
}
