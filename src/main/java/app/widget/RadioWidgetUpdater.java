/*
 * Pushes one snapshot of the current playback state to every placed instance of the radio widget.
 * It reads the station, playing flag and track title from PlaybackController, falling back to the
 * first recent station when none is current. From these it picks the title, subtitle and
 * play/pause icon. It wires the button to send a toggle action to PlaybackService and the rest of
 * the widget to launch the app. Any exception is swallowed, so a failed refresh is skipped
 * silently.
 */
package app.widget;

import util.PendingIntentFactory;

import app.radio.StationRepository;
import app.radio.Station;

import app.playback.PlaybackController;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import br.com.jaldelio.R;
import br.com.jaldelio.player.PlaybackService;
import br.com.jaldelio.widget.RadioWidget;

/**
 * Atualiza o(s) widget(s) conforme o estado do PlaybackController (rádio +
 * música tocando).
 */
public final class RadioWidgetUpdater {

    public static void updateWidgets(Context ctx) {
        try {
            AppWidgetManager mgr = AppWidgetManager.getInstance(ctx);
            int[] ids = mgr.getAppWidgetIds(new ComponentName(ctx, RadioWidget.class));
            // With no widget placed, return before reading any playback state.
            if (ids.length == 0) return;

            Station station = (Station) PlaybackController.currentStation.getValue();
            if (station == null) station = StationRepository.firstRecent();
            boolean playing = (Boolean) PlaybackController.playing.getValue();

            RemoteViews rv = new RemoteViews(ctx.getPackageName(), R.layout.widget_radio);

            // Texto principal: nome da rádio
            rv.setTextViewText(R.id.widgetTitle,
                    station != null ? station.name : "RadiosOn");

            // Linha de baixo: música tocando, se houver; senão status simples
            String sub;
            // The station is null only when there is neither a current nor a recent station.
            // Playing shows the track title, or a generic label when none is known. Paused asks
            // the user to press play.
            if (station == null) {
                sub = "Toque para escolher uma rádio";
            } else if (playing) {
                String track = (String) PlaybackController.trackTitle.getValue();
                sub = track == null ? "Tocando agora" : track;
            } else {
                sub = "Toque no botão para ouvir";
            }
            rv.setTextViewText(R.id.widgetSubtitle, sub);

            // Ícone play/pause
            rv.setImageViewResource(R.id.widgetPlayPause,
                    playing ? R.drawable.icon_pause : R.drawable.icon_play);

            // Toggle play/pause — só no botão de play/pause
            Intent toggle = new Intent(ctx, PlaybackService.class)
                    .setAction("br.com.jaldelio.TOGGLE");
            PendingIntent pi;
            // From API 26 on, the pending intent comes from PendingIntentFactory; older versions
            // build a service PendingIntent directly with request code 1.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                pi = PendingIntentFactory.createServicePendingIntent(ctx, toggle);
            } else {
                pi = PendingIntent.getService(ctx, 1, toggle,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
            rv.setOnClickPendingIntent(R.id.widgetPlayPause, pi);

            // Tocar no resto do widget abre o app
            Intent open = ctx.getPackageManager()
                    .getLaunchIntentForPackage(ctx.getPackageName());
            if (open != null) {
                // Request code 2 keeps this PendingIntent distinct from the toggle one, which uses
                // code 1.
                PendingIntent piOpen = PendingIntent.getActivity(ctx, 2, open,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                rv.setOnClickPendingIntent(R.id.widgetRoot, piOpen);
            }

            // The same RemoteViews goes to all ids, so every instance shows the same state.
            mgr.updateAppWidget(ids, rv);
        } catch (Exception ignored) {}
    }
}
