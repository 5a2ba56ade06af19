package imaging;

/** Stand-in for Coil's SuccessResult under an invented name (Coil is not served): the drawable loaded. */
public class SuccessContent extends ImageContent {
    public final android.graphics.drawable.Drawable drawable;

    public SuccessContent(android.graphics.drawable.Drawable drawable) {
        this.drawable = drawable;
    }
}
