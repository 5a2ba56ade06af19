package Q3;

/** Stand-in for OkHttp's RequestBody.Companion under its shrunk name: c(text, type) is the real create. */
public class b_2 {
    public static okhttp3.RequestBody c(String text, w_2 type) {
        return okhttp3.RequestBody.create(text, type == null ? null : type.mediaType);
    }
}
