package compat;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

/** Stand-in for androidx ContextCompat.startForegroundService under the name the code uses: a foreground start from API 26. */
public class ServiceStarter {
    public static void startForeground(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
