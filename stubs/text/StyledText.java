package text;

/** Stand-in for Compose's AnnotatedString under the name the text-field helpers give it: its plain text. */
public class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    public StyledText subSequence(int start, int end) {
        return new StyledText(text.substring(start, end));
    }
}
