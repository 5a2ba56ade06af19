package activity;

/** Stand-in for androidx.activity's SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode) under the name MainActivity gives it. */
public class BarStyle extends SystemBarStyle {
    public BarStyle(int lightScrim, int darkScrim, kotlin.jvm.functions.Function1 detectDarkMode) {
    }
}
