package decode;

/**
 * Stand-in for Coil's ImageLoaderOptions under an invented name (Coil is not served): the
 * constructor order is Coil's (addLastModified, networkObserver, respectCacheHeaders,
 * maxParallelism, scale).
 */
public class DecodeOptions {
    public final boolean addLastModified;
    public final boolean networkObserver;
    public final boolean respectCacheHeaders;
    public final int maxParallelism;
    public final size.Scale scale;

    public DecodeOptions(boolean addLastModified, boolean networkObserver, boolean respectCacheHeaders, int maxParallelism, size.Scale scale) {
        this.addLastModified = addLastModified;
        this.networkObserver = networkObserver;
        this.respectCacheHeaders = respectCacheHeaders;
        this.maxParallelism = maxParallelism;
        this.scale = scale;
    }
}
