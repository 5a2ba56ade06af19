package L;

import androidx.compose.runtime.Composer;

/** Stand-in for Material3's Text under its shrunk class name: the frame shows the text. */
public final class F0_2 {
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, O.p_2 composer, int changed,
            int changed1, int defaults) {
        composer.text(String.valueOf(text), modifier);
    }
}
