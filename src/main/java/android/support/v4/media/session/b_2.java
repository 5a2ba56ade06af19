package android.support.v4.media.session;

/**
 * An R8 merge bucket: the app's alarm scheduler (p) and two of its screens (a, the favourites; h,
 * the submit form) share this class with library statics that R8 also moved here.
 */
public class b_2 {
    /** OkHttp's MediaType.get, which R8 also placed here. */
    public static Q3.w_2 T(java.lang.String p0) { return new Q3.w_2(okhttp3.MediaType.get(p0)); }
    /** Guava's Preconditions.checkArgument(boolean, String, long), which R8 also placed here. */
    public static Object w(boolean p0, java.lang.String p1, long p2) {
        if (!p0) throw new IllegalArgumentException(String.format(p1, p2));
        return null;
    }

    /** The Icons.Filled.MoreVert cache, which R8 also placed here (the player menu builds it once). */
    public static vector.VectorImage c;

    // — the app's alarm scheduler, which R8 placed in this class (app code, not a stand-in) —

    /**
     * Saves the alarm under the keys StationRepository.getAlarm reads and arms (or, when off,
     * cancels) the broadcast to AlarmReceiver for the next hour:minute. Calling it again with the
     * same alarm replaces the same PendingIntent, so it is safe from AlarmReceiver and BootReceiver.
     */
    public static void p(android.content.Context ctx, app.radio.Alarm alarm) {
        android.content.SharedPreferences.Editor editor = app.radio.StationRepository.sp.edit()
                .putBoolean("alarm_on", alarm.enabled)
                .putInt("alarm_h", alarm.hour)
                .putInt("alarm_m", alarm.minute);
        if (alarm.station != null) {
            editor.putString("alarm_station", alarm.station.toJson().toString());
        } else {
            editor.remove("alarm_station");
        }
        editor.apply();

        android.app.AlarmManager manager = (android.app.AlarmManager) ctx.getSystemService(android.content.Context.ALARM_SERVICE);
        android.content.Intent intent = new android.content.Intent(ctx, br.com.jaldelio.alarm.AlarmReceiver.class);
        android.app.PendingIntent pi = android.app.PendingIntent.getBroadcast(ctx, 0, intent,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
        if (!alarm.enabled) {
            manager.cancel(pi);
            return;
        }
        // Today at hour:minute, or tomorrow when that has passed (also right after it fired). The
        // calendar starts from the same clock reading it is compared with.
        long now = System.currentTimeMillis();
        java.util.Calendar next = java.util.Calendar.getInstance();
        next.setTimeInMillis(now);
        next.set(java.util.Calendar.HOUR_OF_DAY, alarm.hour);
        next.set(java.util.Calendar.MINUTE, alarm.minute);
        next.set(java.util.Calendar.SECOND, 0);
        next.set(java.util.Calendar.MILLISECOND, 0);
        if (next.getTimeInMillis() <= now) {
            next.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        long at = next.getTimeInMillis();
        // Without the exact-alarm permission (API 31+) the alarm may come a little late.
        if (android.os.Build.VERSION.SDK_INT >= 31 && !manager.canScheduleExactAlarms()) {
            manager.setAndAllowWhileIdle(android.app.AlarmManager.RTC_WAKEUP, at, pi);
        } else {
            manager.setExactAndAllowWhileIdle(android.app.AlarmManager.RTC_WAKEUP, at, pi);
        }
    }

    /**
     * The favourites tab: header, banner, the favourites (or the empty card), then the recently
     * heard with "Limpar".
     */
    public static final void a(int changed, O.p_2 composer) {
        composer.W(-1146217213);
        java.util.List favorites = (java.util.List) O.d_2.u(app.radio.StationRepository.favorites, composer).getValue();
        java.util.List recents = (java.util.List) O.d_2.u(app.radio.StationRepository.recents, composer).getValue();
        composer.Y();
        y.i_2 scope = new y.i_2(composer);
        d.j_2.z(scope, app.radio2.FavoritesComposables.favoritesHeaderLambda);
        d.j_2.z(scope, app.radio2.FavoritesComposables.favoritesAnalyticsLambda);
        if (favorites.isEmpty()) {
            d.j_2.z(scope, app.radio2.FavoritesComposables.emptyFavoritesLambda);
        } else {
            scope.Z(favorites.size(), new A.a0_2(new H3.p_2(7), 10, favorites), new app.radio2.ListItemGetter(5, favorites),
                    new W.a_2(-1780154417, new app.radio2.StationListItemContent(0, favorites), true));
        }
        // The recents section shows only while there is something to clear.
        if (!recents.isEmpty()) {
            d.j_2.z(scope, app.radio2.FavoritesComposables.recentlyHeardLambda);
            scope.Z(recents.size(), new A.a0_2(new H3.p_2(8), 10, recents), new app.radio2.ListItemGetter(6, recents),
                    new W.a_2(-1780154418, new app.radio2.StationListItemContent(1, recents), true));
        }
        composer.p(true);
        O.q0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.radio2.DispatchFunction(changed, 2);
        }
    }

    /**
     * The "Sua rádio" tab: the form to submit a radio. "Testar link" probes the stream and fills
     * blank fields; "Publicar minha rádio" sends it; after the server's answer, "Cadastrar outra
     * rádio" clears the form for the next one.
     */
    public static final void h(int changed, O.p_2 c) {
        c.W(-1146217214);
        app.radio2.Palette palette = (app.radio2.Palette) c.k(app.radio2.ThemeHolder.localPalette);
        kotlinx.coroutines.CoroutineScope scope = c.rememberCoroutineScope();
        Y.r_2 genres = (Y.r_2) c.remember(Y.r_2::new);
        O.a0_2 url = screens.MainContent.state(c, "");
        O.a0_2 json = screens.MainContent.state(c, null);
        O.a0_2 status = screens.MainContent.state(c, "");
        O.a0_2 name = screens.MainContent.state(c, "");
        O.a0_2 uf = screens.MainContent.state(c, "");
        O.a0_2 city = screens.MainContent.state(c, "");
        O.a0_2 ownerName = screens.MainContent.state(c, "");
        O.a0_2 ownerContact = screens.MainContent.state(c, "");
        O.a0_2 logo = screens.MainContent.state(c, null);
        O.a0_2 logoUrl = screens.MainContent.state(c, null);
        O.a0_2 serverMessage = screens.MainContent.state(c, null);
        O.a0_2 errorMessage = screens.MainContent.state(c, null);
        O.a0_2 saving = screens.MainContent.state(c, false);
        O.a0_2 loading = screens.MainContent.state(c, false);
        c.Y();
        String sent = (String) serverMessage.getValue();
        if (sent != null && !sent.isEmpty()) {
            L.F0_2.b(sent, null, palette.green, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            x3.a_2 another = new app.radio2.ResetPlayerStateAction(genres, json, url, logo, name, status, logoUrl, serverMessage);
            L.p0_2.d(another, null, true, null, null, null, null, null, null,
                    new W.a_2(-1146217215, app.radio2.FavoritesLambda.addAnotherStationButton, false), c, 0, 510);
        } else {
            // A probe tells of the link it tested (and the form sends the probed link): editing the link drops it.
            field(c, url, app.radio2.StationComposables.subtitleContent, json);
            x3.a_2 test = () -> {
                loading.setValue(true);
                H3.z_2.q(scope, null, null, new app.radio2.LoadRadioInfoCoroutine(genres, url, json, status, name, city, uf, logoUrl, loading), 3);
                return l3.m_2.a;
            };
            L.p0_2.b(test, null, !((Boolean) loading.getValue()), null, null, null, null, null, null,
                    W.f_2.c(-1146217216, new app.radio2.StationActionButtons(palette, loading, 2), c), c, 0, 488);
            text(c, (String) status.getValue(), palette.muted);
            field(c, name, app.radio2.StationComposables.iconContent);
            app.radio2.StationComposables.rowContent.g(c, 0);
            java.util.List ufs = new java.util.ArrayList(app.radio.RadioCatalog.states.keySet());
            c.Y();
            y.i_2 ufRow = new y.i_2(c);
            ufRow.Z(ufs.size(), null, null, new app.radio2.RadioListContent(ufs, uf, 0));
            c.p(true);
            field(c, city, app.radio2.StationComposables.labelContent);
            new app.radio2.ComposableContent(3, genres).invoke(null, c, 0);
            field(c, ownerName, app.radio2.StationComposables.footerContent);
            field(c, ownerContact, app.radio2.StationComposables.badgeContent);
            text(c, (String) errorMessage.getValue(), palette.live);
            // The form goes out once the link as it stands was tested and the radio has a name.
            boolean ready = json.getValue() != null && !((String) name.getValue()).trim().isEmpty() && !((Boolean) saving.getValue());
            x3.a_2 publish = new app.radio2.StartSearchAction((H3.w_2) scope, saving, errorMessage, genres, json, url, name, uf, city, ownerName,
                    ownerContact, logo, logoUrl, serverMessage);
            L.p0_2.b(publish, null, ready, null, null, null, null, null, null,
                    W.f_2.c(-1146217217, new app.radio2.StationActionButtons(palette, saving, 1), c), c, 0, 488);
        }
        c.p(true);
        O.q0_2 restart = c.t();
        if (restart != null) {
            restart.d = new app.radio2.DispatchFunction(changed, 3);
        }
    }

    private static void field(O.p_2 c, O.a0_2 value, W.a_2 label, O.a0_2... cleared) {
        x3.c_2 onChange = text -> {
            value.setValue(text);
            for (O.a0_2 state : cleared) state.setValue(null);
            return l3.m_2.a;
        };
        L.e0_2.a(value.getValue(), onChange, null, true, false, null, label, null, null, null, null, null, null, false, null,
                null, null, true, 1, 1, null, null, null, c, 0, 0, 0, 0);
    }

    private static void text(O.p_2 c, String value, long color) {
        if (value != null && !value.isEmpty()) {
            L.F0_2.b(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
    }
}
