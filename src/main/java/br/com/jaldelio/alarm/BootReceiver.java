package br.com.jaldelio.alarm;

import app.radio.Alarm;
import app.radio.StationRepository;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.radio2.RadioScreens;

public final class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context ctx, Intent intent) {
        Alarm alarm = StationRepository.getAlarm();
        // Only an enabled alarm is passed to RadioScreens.scheduleAlarm. A disabled one causes no call.
        if (alarm.enabled)
            RadioScreens.scheduleAlarm(ctx, alarm);
    }
}
