package app.ui.slider;

/** Stand-in for Material3's CircularProgressIndicator under the name UiHelpers gives it (the package only looks like the app's): a spinner does not show in a text frame. */
public class ProgressIndicators {
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.Composer composer, int changed, int defaults) {
    }
}
