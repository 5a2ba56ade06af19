package activity;

/**
 * Stand-in for androidx.activity's EdgeToEdge.kt statics: the default navigation-bar scrims
 * (DefaultLightScrim, DefaultDarkScrim) and the cached implementation (kept only for the legacy one).
 */
public class EdgeToEdge {
    public static final int lightScrim = 0xE6FFFFFF;
    public static final int darkScrim = 0x801B1B1B;
    public static app.ui.util.UiHelpers impl;
}
