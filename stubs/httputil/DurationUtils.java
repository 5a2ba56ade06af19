package httputil;

/** Stand-in for OkHttp's internal Util (checkDuration) under an invented name. */
public class DurationUtils {
    /** OkHttp's internal checkDuration: the duration in ms as an int, refusing negative or overflowing values. */
    public static int toMillis(long duration, java.util.concurrent.TimeUnit unit) { return okhttp3.internal.Util.checkDuration("timeout", duration, unit); }
}
