package v1;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for Media3's Util under its shrunk name: SDK level, the current looper and post-or-run. */
public class w_2 {
    /** Util.SDK_INT */
    public static final int a = Build.VERSION.SDK_INT;

    /** Util.postOrRun: runs at once when already on the handler's thread. */
    public static boolean O(Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    /** Util.getCurrentOrMainLooper */
    public static Looper t() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }
}
