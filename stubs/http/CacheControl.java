package http;

/** Stand-in for OkHttp's CacheControl constructor under the name UiHelpers' parser gives it (no app code reaches it). */
public class CacheControl {
    public CacheControl(boolean p0, boolean p1, int p2, int p3, boolean p4, boolean p5, boolean p6, int p7, int p8, boolean p9, boolean p10, boolean p11, java.lang.String p12) {
    }
}
