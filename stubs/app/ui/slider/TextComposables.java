package app.ui.slider;

/** Stand-in for Material3's Text under the name UiHelpers gives it (the package only looks like the app's): the frame shows the text. */
public class TextComposables {
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, text.ParagraphStyle style, runtime.Composer composer, int changed,
            int changed1, int defaults) {
        composer.text(text, modifier);
    }
}
