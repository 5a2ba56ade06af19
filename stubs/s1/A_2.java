package s1;

/** Stand-in for Media3's MediaItem.LocalConfiguration under its shrunk name: the URI and MIME type to load. */
public class A_2 {
    public final android.net.Uri uri;
    public final String mimeType;

    public A_2(android.net.Uri uri, String mimeType, x_2 drmConfiguration, Object adsConfiguration, java.util.List<Object> streamKeys, String customCacheKey, f3.O_2 subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
