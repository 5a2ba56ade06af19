package providers;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.io.File;

/** Coil's cache initializers: kind 0 the memory cache, any other kind the disk cache. */
public final class ContextProvider implements x3.a_2 {
    public final Context context;
    public final int kind;

    public ContextProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (this.kind) {
            case 0: {
                // Decoded bitmaps by request key, up to a quarter of the heap (Coil's default share).
                int maxBytes = (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 4);
                return new LruCache<String, Bitmap>(maxBytes) {
                    @Override
                    protected int sizeOf(String key, Bitmap value) {
                        return value.getAllocationByteCount();
                    }
                };
            }
            default:
                // Downloaded image files, in the app's cache dir beside the HTTP cache.
                return new okhttp3.Cache(new File(this.context.getCacheDir(), "image_cache"), 50L * 1024 * 1024);
        }
    }
}
