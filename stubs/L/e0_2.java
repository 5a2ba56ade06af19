package L;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Material3's OutlinedTextField under its shrunk class name: the frame shows the
 * field by its label (or placeholder) with its value, and typing calls onValueChange.
 */
public final class e0_2 {
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, O.p_2 composer,
            int changed, int changed1, int changed2, int defaults) {
        Object slot = label != null ? label : placeholder;
        String name = slot == null ? "" : composer.capture(() -> ((kotlin.jvm.functions.Function2) slot).invoke(composer, 0));
        composer.field(name, String.valueOf(value), (kotlin.jvm.functions.Function1<?, ?>) onValueChange);
    }
}
