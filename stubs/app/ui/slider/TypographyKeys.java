package app.ui.slider;

/** Stand-in for Material3's LocalTypography under the name UiHelpers gives it (the package only looks like the app's). */
public class TypographyKeys {
    public static final runtime.CompositionLocal LOCAL = new runtime.CompositionLocal(TypographyHolder::new);
}
