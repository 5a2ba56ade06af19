package app.ui.slider;

/** Stand-in for Material3's ColorScheme under the name UiHelpers gives it (misnamed "Typography"; the package only looks like the app's). */
public class ThemeTypography {
}
