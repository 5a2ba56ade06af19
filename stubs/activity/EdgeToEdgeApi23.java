package activity;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.activity's EdgeToEdgeApi23: status bar scrim and icons follow its style; the navigation bar keeps the dark scrim. */
public class EdgeToEdgeApi23 extends EdgeToEdgeBase {
    @Override
    public void onLayoutChanged(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        drawBehindSystemBars(window);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
        setLightBars(window, view, !statusBarIsDark, null);
    }
}
