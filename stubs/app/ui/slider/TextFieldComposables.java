package app.ui.slider;

/**
 * Stand-in for Material3's TextField under the name UiHelpers gives it (the package only looks like
 * the app's): the frame shows the field by its label (or placeholder) with its value, typing calls
 * onValueChange, and the trailing slot (such as a clear action) follows it.
 */
public class TextFieldComposables {
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            TextStyleValues colors, runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        Object slot = label != null ? label : placeholder;
        String name = slot == null ? "" : composer.capture(() -> ((kotlin.jvm.functions.Function2) slot).invoke(composer, 0));
        composer.field(name, value, onValueChange);
        if (trailingIcon != null) {
            ((kotlin.jvm.functions.Function2) trailingIcon).invoke(composer, 0);
        }
    }
}
