package input;

/** Stand-in for Compose's TextFieldValue under the name the text-field helpers give it: the text and its packed selection range. */
public class EditorValue {
    public final text.StyledText annotatedText;
    public final long selection;

    public EditorValue(text.StyledText annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }
}
