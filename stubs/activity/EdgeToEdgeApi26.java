package activity;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.activity's EdgeToEdgeApi26: both bars take the scrim and icon colour of their style. */
public class EdgeToEdgeApi26 extends EdgeToEdgeBase {
    @Override
    public void onLayoutChanged(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        drawBehindSystemBars(window);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
