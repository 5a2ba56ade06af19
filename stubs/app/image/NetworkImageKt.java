package app.image;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Coil's AsyncImage under the name the app gives it: a text frame shows the image by
 * its description, and the load reports success at once to onState.
 */
public final class NetworkImageKt {
    /** The state reported to onState when the image has loaded. */
    public static final class Success {
        public final String url;

        public Success(String url) {
            this.url = url;
        }
    }

    public static void NetworkImage(String url, String contentDescription, androidx.compose.ui.Modifier modifier, x3.c_2 onState, O.p_2 composer,
            int changed, int defaults) {
        ((Composer) composer).icon(contentDescription);
        if (onState != null && url != null) {
            onState.a(new Success(url));
        }
    }
}
