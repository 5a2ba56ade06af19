package images;

/**
 * Stand-in for Coil's ImageLoader under an invented name (Coil is not served): keeps what the
 * builder was given; images are not decoded in a text frame.
 */
public class ImageLoader {
    public final kotlin.Lazy<?> callFactory;
    public final kotlin.Lazy<?> memoryCache;
    public final kotlin.Lazy<?> diskCache;
    public final decode.DecodeOptions options;
    public final imaging.ImageConfig defaults;

    public ImageLoader(loader.BuiltRequest builder) {
        this.callFactory = builder.callFactory;
        this.memoryCache = builder.memoryCache;
        this.diskCache = builder.diskCache;
        this.options = builder.options;
        this.defaults = builder.defaults;
    }
}
