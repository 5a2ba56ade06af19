package app.ui.slider;

/**
 * Stand-in for Material3's TextFieldDefaults under the name UiHelpers gives it (the package only
 * looks like the app's): the default field colours, all unspecified (colours do not show).
 */
public class TextDefaults {
    public static final TextDefaults INSTANCE = new TextDefaults();

    public static TextStyleValues defaultColors(ThemeTypography colorScheme, runtime.Composer composer) {
        long c = graphics.Colors.UNSPECIFIED;
        return new TextStyleValues(c, c, c, c, c, c, c, c, c, c, null, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c, c,
                c, c, c, c, c, c, c, c, c, c, c);
    }
}
