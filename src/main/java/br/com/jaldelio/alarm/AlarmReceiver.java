/*
 * Handles the alarm broadcast. When the stored alarm is enabled, it starts the playback service
 * with the alarm action and an optional station, then passes the alarm to
 * RadioScreens.scheduleAlarm.
 */
package br.com.jaldelio.alarm;

import app.radio.Alarm;
import app.radio.StationRepository;

import compat.ServiceStarter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import app.radio2.RadioScreens;

import br.com.jaldelio.player.PlaybackService;

public final class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context ctx, Intent intent) {
        Alarm alarm = StationRepository.getAlarm();
        // A disabled alarm starts no service and skips the RadioScreens.scheduleAlarm call.
        if (!alarm.enabled)
            return;

        Intent svc = new Intent(ctx, PlaybackService.class)
            .setAction("br.com.jaldelio.ALARM");
        if (alarm.station != null)
            svc.putExtra("station", alarm.station.toJson().toString());
        // A failure to start the service is swallowed so that the scheduling call below still
        // runs.
        try {
            if (Build.VERSION.SDK_INT >= 26)
                ServiceStarter.startForeground(ctx, svc);
            else
                ctx.startService(svc);
        } catch (Exception ignored) {
        }
        RadioScreens.scheduleAlarm(ctx, alarm);
    }
}
