package material;

/** Stand-in for Material3's Text (TextKt.Text) under the name the player screen gives it: the frame shows the text. */
public final class TextViews {
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, runtime.ComposerImpl composer,
            int changed, int changed1, int defaults) {
        composer.text(String.valueOf(text), modifier);
    }
}
