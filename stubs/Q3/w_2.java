package Q3;

/** Stand-in for OkHttp's MediaType under its shrunk name: holds the real one. */
public class w_2 {
    public final okhttp3.MediaType mediaType;

    public w_2(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
