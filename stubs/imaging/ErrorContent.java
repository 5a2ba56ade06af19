package imaging;

/** Stand-in for Coil's ErrorResult under an invented name (Coil is not served): the error drawable, if any. */
public class ErrorContent extends ImageContent {
    public final android.graphics.drawable.Drawable drawable;

    public ErrorContent(android.graphics.drawable.Drawable drawable) {
        this.drawable = drawable;
    }
}
