package http;

/**
 * Stand-in for OkHttp's Cache under an invented name: the real disk cache in the given directory.
 * The decompiled shape lost the size argument; 10 MiB is used.
 */
public class HttpCache {
    public static final long MAX_SIZE = 10L * 1024 * 1024;
    public final okhttp3.Cache cache;

    public HttpCache(java.io.File directory) {
        this.cache = new okhttp3.Cache(directory, MAX_SIZE);
    }
}
