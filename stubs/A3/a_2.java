package A3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Stand-in for the library half of the grab-bag class R8 named A3.a (its app members are
 * PlayerUiUtils'): Modifier.clip and the Icons.Filled.FavoriteBorder cache.
 */
public class a_2 {
    /** The FavoriteBorder icon, built once by its first user. */
    public static n0.f_2 d_3;

    /** Modifier.clip(shape): clipping does not show in a text frame. */
    public static ModifierNodeElement v(Modifier modifier, Object shape) {
        return (ModifierNodeElement) modifier;
    }
}
