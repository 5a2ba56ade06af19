package app.image;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in for Coil's AsyncImage under the name the app gives it: a text frame shows the image by
 * its description; the link loads through the app's image loader's client, and the answer reports
 * success or error to onState.
 */
public final class NetworkImageKt {
    /** The state reported to onState when the image has loaded. */
    public static final class Success {
        public final String url;

        public Success(String url) {
            this.url = url;
        }
    }

    /** The state reported to onState when the link fails or answers an error. */
    public static final class Error {
        public final String url;

        public Error(String url) {
            this.url = url;
        }
    }

    /** Coil's singleton loader, made once by the Application (ImageLoaderFactory). */
    private static images.ImageLoader loader;
    private static Context loaderApp;

    public static void NetworkImage(String url, String contentDescription, androidx.compose.ui.Modifier modifier, x3.c_2 onState, O.p_2 composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        c.icon(contentDescription);
        if (url == null) return;
        Object load = c.rememberedValue();
        if (!(load instanceof Load) || !((Load) load).url.equals(url)) {
            load = new Load(url, ((Context) c.consume(AndroidCompositionLocals_androidKt.b)).getApplicationContext());
            c.updateRememberedValue(load);
        }
        ((Load) load).onState = onState;
    }

    /** One image's request while the frame shows it; the answer goes to the latest onState, on the main thread. */
    private static final class Load implements Composer.RememberObserver, okhttp3.Callback {
        final String url;
        final Context app;
        volatile x3.c_2 onState;
        private okhttp3.Call call;

        Load(String url, Context app) {
            this.url = url;
            this.app = app;
        }

        @Override
        public void onRemembered() {
            synchronized (NetworkImageKt.class) {
                if (loaderApp != app && app instanceof images.ComponentProvider) {
                    loader = ((images.ComponentProvider) app).buildImageLoader();
                    loaderApp = app;
                }
            }
            if (loaderApp != app) return;
            try {
                call = ((okhttp3.Call.Factory) loader.callFactory.getValue()).newCall(new okhttp3.Request.Builder().url(url).build());
            } catch (IllegalArgumentException e) {
                report(new Error(url));
                return;
            }
            call.enqueue(this);
        }

        @Override
        public void onForgotten() {
            if (call != null) call.cancel();
        }

        @Override
        public void onFailure(okhttp3.Call call, java.io.IOException e) {
            report(new Error(url));
        }

        @Override
        public void onResponse(okhttp3.Call call, okhttp3.Response response) throws java.io.IOException {
            try (response) {
                response.body().bytes();
                report(response.isSuccessful() ? new Success(url) : new Error(url));
            }
        }

        private void report(Object state) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if ((call == null || !call.isCanceled()) && onState != null) onState.a(state);
            });
        }
    }
}
