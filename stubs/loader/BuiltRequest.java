package loader;

/** Stand-in for Coil's ImageLoader.Builder under an invented name (Coil is not served): the fields the app sets, then build(). */
public class BuiltRequest {
    public final android.content.Context context;
    public kotlin.Lazy<?> callFactory;
    public kotlin.Lazy<?> memoryCache;
    public kotlin.Lazy<?> diskCache;
    public decode.DecodeOptions options = new decode.DecodeOptions(true, true, true, 4, size.Scale.RESPECT_PERFORMANCE);
    public imaging.ImageConfig defaults = new imaging.ImageConfig(null, false);

    public BuiltRequest(android.content.Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public images.ImageLoader build() {
        return new images.ImageLoader(this);
    }
}
