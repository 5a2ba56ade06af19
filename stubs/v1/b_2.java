package v1;

import android.util.Log;

/** Stand-in for Media3's Assertions and Log under their shrunk (merged) name: the checks throw as Media3's do. */
public class b_2 {
    /** Log.w */
    public static void A(String tag, String message) {
        Log.w(tag, message);
    }

    /** Assertions.checkArgument */
    public static void c(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Assertions.checkState */
    public static void h(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Assertions.checkNotNull */
    public static <T> T i(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Log.e */
    public static void n(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
