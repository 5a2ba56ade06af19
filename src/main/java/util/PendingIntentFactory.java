package util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** PendingIntents that need API 26, kept apart so older levels never load them. */
public final class PendingIntentFactory {

    // Request code 1, as in the pre-O branch of RadioWidgetUpdater, so both builds replace the same
    // toggle PendingIntent.
    public static PendingIntent createServicePendingIntent(Context ctx, Intent intent) {
        return PendingIntent.getForegroundService(ctx, 1, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
