package app.ui.slider;

/** Stand-in for Material3's Typography under the name UiHelpers gives it (the package only looks like the app's): bodyStyle is the text style it reads. */
public class TypographyHolder {
    public final text.ParagraphStyle bodyStyle = new text.ParagraphStyle();
}
