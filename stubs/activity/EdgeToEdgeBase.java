package activity;

import android.view.View;
import android.view.Window;

import futures.FutureState;
import futures.Listener;
import futures.Waiter;

/**
 * Stand-in for androidx.activity's EdgeToEdgeBase: sets nothing up. R8 merged the EdgeToEdgeImpl
 * interface into UiHelpers together with Guava's AtomicHelper, so the edge-to-edge classes extend
 * UiHelpers and must give the AtomicHelper members too; no edge-to-edge object is ever used as one.
 */
public class EdgeToEdgeBase extends app.ui.util.UiHelpers {
    @Override
    public void onLayoutChanged(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    @Override
    public boolean canMerge(FutureState state, Listener expected, Listener update) {
        return false;
    }

    @Override
    public boolean canSwap(FutureState state, Waiter expected, Waiter update) {
        return false;
    }

    @Override
    public boolean isSameItem(FutureState state, Object expected, Object update) {
        return false;
    }

    @Override
    public void onThreadEvent(Waiter waiter, Thread thread) {
    }

    @Override
    public void onTransition(Waiter waiter, Waiter next) {
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, false) in plain API calls. */
    static void drawBehindSystemBars(Window window) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /** WindowInsetsControllerCompat's isAppearanceLightStatusBars / isAppearanceLightNavigationBars in plain API calls. */
    static void setLightBars(Window window, View view, boolean lightStatusBar, Boolean lightNavigationBar) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            android.view.WindowInsetsController controller = window.getInsetsController();
            if (controller == null) return;
            controller.setSystemBarsAppearance(lightStatusBar ? android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                    android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            if (lightNavigationBar != null) {
                controller.setSystemBarsAppearance(lightNavigationBar ? android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0,
                        android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            }
        } else {
            int flags = view.getSystemUiVisibility();
            flags = lightStatusBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            if (lightNavigationBar != null && android.os.Build.VERSION.SDK_INT >= 26) {
                flags = lightNavigationBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            }
            view.setSystemUiVisibility(flags);
        }
    }
}
