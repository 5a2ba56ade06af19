package activity;

import android.app.UiModeManager;
import android.content.res.Resources;
import android.graphics.Color;

/**
 * Stand-in for androidx.activity's SystemBarStyle: the scrims of a system bar for light and dark
 * themes, its night mode (MODE_NIGHT_AUTO for an auto style) and how dark mode is detected.
 */
public class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final functions.Function1<Resources, Boolean> detectDarkMode;

    protected SystemBarStyle(int lightScrim, int darkScrim, int nightMode, functions.Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** An auto style leaves the bar transparent so the system can enforce contrast itself. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == UiModeManager.MODE_NIGHT_AUTO) {
            return Color.TRANSPARENT;
        }
        return isDark ? darkScrim : lightScrim;
    }
}
