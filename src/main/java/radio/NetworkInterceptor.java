package radio;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's OkHttp interceptor: requests without a User-Agent get the
 * one the player sends, so the server sees the app the same way on every call.
 */
public final class NetworkInterceptor implements Interceptor {
    public static final String USER_AGENT = "JaldeLio/1.0 (Android)";

    public final int kind;

    public NetworkInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header("User-Agent") == null) {
            request = request.newBuilder().header("User-Agent", USER_AGENT).build();
        }
        return chain.proceed(request);
    }
}
