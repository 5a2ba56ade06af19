package text;

/** Stand-in for Compose's TextStyle under the name UiHelpers gives it: styles do not show in a text frame. */
public class ParagraphStyle {
}
