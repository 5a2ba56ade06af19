package br.com.jaldelio.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.widget.RadioWidgetUpdater;

/** O widget da tela inicial: rádio atual, música e botão tocar/pausar. */
public final class RadioWidget extends AppWidgetProvider {

    // One RemoteViews goes to every id, so the ids Android passes are not needed here.
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        RadioWidgetUpdater.updateWidgets(context);
    }

    // Called by the service when the play state, the title or the service itself changes.
    public static void updateAll(Context context) {
        RadioWidgetUpdater.updateWidgets(context);
    }
}
