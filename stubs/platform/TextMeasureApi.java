package platform;

/** Stand-in for Compose's API 29 helper for Paint.getTextBounds(CharSequence, ...) under the name UiHelpers gives it. */
public class TextMeasureApi {
    public static void getTextBounds(android.text.TextPaint paint, CharSequence text, int start, int end, android.graphics.Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
