package windowing;

import android.view.Window;

/** Stand-in for androidx.core's WindowCompat Api35Impl/Api30Impl under the name the window helper gives them: the platform call. */
public final class DecorFitsCompat {
    public static void applyApi35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void applyApi30(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
