package app.ui.slider;

/** Stand-in for Material3's LocalColorScheme under the name UiHelpers gives it (the package only looks like the app's). */
public class TypographyKey {
    public static final runtime.CompositionLocal LOCAL = new runtime.CompositionLocal(ThemeTypography::new);
}
