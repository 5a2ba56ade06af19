package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Material3's DropdownMenu and DropdownMenuItem under the name the player screen gives
 * them: while expanded the menu is a dialog-like node shown in place (back calls onDismiss); an
 * item is a tappable box around its text.
 */
public final class Menus {
    @SuppressWarnings("rawtypes")
    public static void dropdown(boolean expanded, Function0<?> onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, Object content, runtime.ComposerImpl composer, int changed, int defaults) {
        // A group of its own, so the node that shows only while expanded does not move what follows.
        composer.startGroup("dropdown");
        if (expanded) {
            composer.dialog(onDismissRequest, () -> ((Function3) content).invoke(null, composer, 6));
        }
        composer.endGroup();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, …): bit 5 of defaults leaves enabled true. */
    @SuppressWarnings("rawtypes")
    public static void dropdownItem(Object text, Function0<?> onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, O.p_2 composer, int changed,
            int defaults) {
        composer.clickable(onClick, (defaults & 32) != 0 || enabled, () -> ((Function2) text).invoke(composer, 0));
    }
}
