/*
 * Groups a precondition helper, the alarm scheduler and two composable screens. scheduleAlarm
 * saves an alarm to StationRepository's preferences, then arms or cancels one broadcast
 * PendingIntent for AlarmReceiver. FavoritesTab and SubmitRadioTab each read their state, emit
 * their content, close their group and register a DispatchFunction built from their changed flags
 * as the restart block. SubmitRadioTab keeps every form field in remembered states shared with its
 * button actions. It shows either the form or, once the server has answered, that answer with a
 * button for another entry.
 */
package app.radio2;

/**
 * The alarm scheduler and two screens (the favourites tab and the submit form), beside a few
 * library statics: checkArgument and the player menu's icon.
 */
public class RadioScreens {
    /**
     * When p0 is false, this throws IllegalArgumentException with p1 formatted against p2, so
     * ("count %d", 0L) gives "count 0". When p0 holds, it returns null.
     */
    public static Object checkArgument(boolean p0, java.lang.String p1, long p2) {
        if (!p0) throw new IllegalArgumentException(String.format(p1, p2));
        return null;
    }

    /** The player menu's MoreVert icon, built once. */
    public static vector.VectorImage moreVertIcon;

    /**
     * Saves the alarm under the keys StationRepository.getAlarm reads and arms (or, when off,
     * cancels) the broadcast to AlarmReceiver for the next hour:minute. Calling it again with the
     * same alarm replaces the same PendingIntent, so it is safe from AlarmReceiver and BootReceiver.
     */
    public static void scheduleAlarm(android.content.Context ctx, app.radio.Alarm alarm) {
        // The three plain keys are written even when the alarm is off, so a later read still sees
        // the chosen hour and minute.
        android.content.SharedPreferences.Editor editor = app.radio.StationRepository.sp.edit()
                .putBoolean("alarm_on", alarm.enabled)
                .putInt("alarm_h", alarm.hour)
                .putInt("alarm_m", alarm.minute);
        // The station is stored as its JSON text. Without a station the key is removed, so a
        // station saved earlier does not come back.
        if (alarm.station != null) {
            editor.putString("alarm_station", alarm.station.toJson().toString());
        } else {
            editor.remove("alarm_station");
        }
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background, all before any alarm work below.
        editor.apply();

        android.app.AlarmManager manager = (android.app.AlarmManager) ctx.getSystemService(android.content.Context.ALARM_SERVICE);
        android.content.Intent intent = new android.content.Intent(ctx, br.com.jaldelio.alarm.AlarmReceiver.class);
        // Request code 0 and the same explicit intent give the same PendingIntent on every call,
        // and FLAG_UPDATE_CURRENT reuses it. That way cancel and the set calls below act on
        // whatever an earlier call armed. From API 31 a mutability flag is required.
        android.app.PendingIntent pi = android.app.PendingIntent.getBroadcast(ctx, 0, intent,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
        // Turning the alarm off only cancels, because the preferences were already saved with
        // alarm_on false.
        if (!alarm.enabled) {
            manager.cancel(pi);
            return;
        }
        // Today at hour:minute, or tomorrow when that has passed (also right after it fired). The
        // calendar starts from the same clock reading it is compared with.
        long now = System.currentTimeMillis();
        // At 07:30, an alarm for 06:45 lands on tomorrow at 06:45 and one for 08:15 on today at
        // 08:15. At exactly 06:45:00.000 the <= test also moves it to tomorrow.
        java.util.Calendar next = java.util.Calendar.getInstance();
        next.setTimeInMillis(now);
        next.set(java.util.Calendar.HOUR_OF_DAY, alarm.hour);
        next.set(java.util.Calendar.MINUTE, alarm.minute);
        // Zeroing seconds puts the alarm at the start of its minute. With now at 08:15:30 and an
        // alarm for 08:15, the result is 08:15:00, which is before now, so it moves to tomorrow.
        next.set(java.util.Calendar.SECOND, 0);
        next.set(java.util.Calendar.MILLISECOND, 0);
        if (next.getTimeInMillis() <= now) {
            // Adding to DAY_OF_MONTH rolls over the end of a month or year, so 31 December moves
            // to 1 January.
            next.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        long at = next.getTimeInMillis();
        // Without the exact-alarm permission (API 31+) the alarm may come a little late.
        if (android.os.Build.VERSION.SDK_INT >= 31 && !manager.canScheduleExactAlarms()) {
            // Both calls use RTC_WAKEUP, so the time is wall-clock and the device wakes for it.
            // Either call replaces the earlier alarm set for the same PendingIntent.
            manager.setAndAllowWhileIdle(android.app.AlarmManager.RTC_WAKEUP, at, pi);
        } else {
            manager.setExactAndAllowWhileIdle(android.app.AlarmManager.RTC_WAKEUP, at, pi);
        }
    }

    /**
     * The favourites tab: header, banner, the favourites (or the empty card), then the recently
     * heard with "Limpar".
     */
    public static final void FavoritesTab(int changed, O.p_2 composer) {
        composer.W(-1146217213);
        // Both lists are read before any item is built. Items are then appended to scope in order:
        // header, banner, favourites or the empty card, then the recents.
        java.util.List favorites = (java.util.List) O.d_2.u(app.radio.StationRepository.favorites, composer).getValue();
        java.util.List recents = (java.util.List) O.d_2.u(app.radio.StationRepository.recents, composer).getValue();
        composer.Y();
        y.i_2 scope = new y.i_2(composer);
        d.j_2.z(scope, app.radio2.FavoritesComposables.favoritesHeaderLambda);
        d.j_2.z(scope, app.radio2.FavoritesComposables.favoritesAnalyticsLambda);
        // An empty favourites list shows the empty card in place of the rows. The header and
        // banner are added either way.
        if (favorites.isEmpty()) {
            d.j_2.z(scope, app.radio2.FavoritesComposables.emptyFavoritesLambda);
        } else {
            // IndexKeyLambda kind 10 turns each index into the key that StationRowKey(7) gives for
            // the favourite at that index. ListItemGetter and StationListItemContent get the same
            // list.
            scope.Z(favorites.size(), new app.radio2.IndexKeyLambda(new app.radio2.StationRowKey(7), 10, favorites), new app.radio2.ListItemGetter(5, favorites),
                    new W.a_2(-1780154417, new app.radio2.StationListItemContent(0, favorites), true));
        }
        // The recents section shows only while there is something to clear.
        if (!recents.isEmpty()) {
            d.j_2.z(scope, app.radio2.FavoritesComposables.recentlyHeardLambda);
            // Recents use StationRowKey(8) and content kind 1 in place of 7 and kind 0, with a
            // group key of their own.
            scope.Z(recents.size(), new app.radio2.IndexKeyLambda(new app.radio2.StationRowKey(8), 10, recents), new app.radio2.ListItemGetter(6, recents),
                    new W.a_2(-1780154418, new app.radio2.StationListItemContent(1, recents), true));
        }
        // After the group closes, a restart scope, when present, gets a DispatchFunction carrying
        // this call's changed flags and kind 2.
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
    public static final void SubmitRadioTab(int changed, O.p_2 c) {
        c.W(-1146217214);
        app.radio2.Palette palette = (app.radio2.Palette) c.k(app.radio2.ThemeHolder.localPalette);
        // The coroutine scope is created only while the slot is empty, so the test and publish
        // actions launch on the same scope on every pass.
        Object remembered = c.K();
        if (remembered == O.l_2.a) {
            remembered = new runtime.ScopeHolder(runtime.RuntimeCalls.rememberScope((runtime.ComposerImpl) c));
            c.e0(remembered);
        }
        kotlinx.coroutines.CoroutineScope scope = ((runtime.ScopeHolder) remembered).scope;
        // Each c.K() takes the next remembered value in order, and each value is created only on
        // the first pass. Moving or removing one of these blocks changes which state every later
        // variable receives.
        remembered = c.K();
        if (remembered == O.l_2.a) {
            remembered = new Y.r_2();
            c.e0(remembered);
        }
        Y.r_2 genres = (Y.r_2) remembered;
        remembered = c.K();
        if (remembered == O.l_2.a) {
            remembered = O.d_2.M("", O.U_2.q);
            c.e0(remembered);
        }
        O.a0_2 url = (O.a0_2) remembered;
        remembered = c.K();
        if (remembered == O.l_2.a) {
            remembered = O.d_2.M(null, O.U_2.q);
            c.e0(remembered);
        }
        // json starts null, meaning no probe yet, and that keeps Publicar disabled until a test
        // sets it.
        O.a0_2 json = (O.a0_2) remembered;
        remembered = c.K();
        if (remembered == O.l_2.a) {
            remembered = O.d_2.M("", O.U_2.q);
            c.e0(remembered);
        }
        O.a0_2 status = (O.a0_2) remembered;
        remembered = c.K();
        if (remembered == O.l_2.a) {
            remembered = O.d_2.M("", O.U_2.q);
            c.e0(remembered);
        }
        O.a0_2 name = (O.a0_2) remembered;
        remembered = c.K();
        if (remembered == O.l_2.a) {
            remembered = O.d_2.M("", O.U_2.q);
            c.e0(remembered);
        }
        O.a0_2 uf = (O.a0_2) remembered;
        remembered = c.K();
        if (remembered == O.l_2.a) {
            remembered = O.d_2.M("", O.U_2.q);
            c.e0(remembered);
        }
        O.a0_2 city = (O.a0_2) remembered;
        remembered = c.K();
        if (remembered == O.l_2.a) {
            remembered = O.d_2.M("", O.U_2.q);
            c.e0(remembered);
        }
        O.a0_2 ownerName = (O.a0_2) remembered;
        remembered = c.K();
        if (remembered == O.l_2.a) {
            remembered = O.d_2.M("", O.U_2.q);
            c.e0(remembered);
        }
        O.a0_2 ownerContact = (O.a0_2) remembered;
        remembered = c.K();
        if (remembered == O.l_2.a) {
            remembered = O.d_2.M(null, O.U_2.q);
            c.e0(remembered);
        }
        // logo stays null until the picker returns. A non-null value shows "Logo escolhida."
        O.a0_2 logo = (O.a0_2) remembered;
        remembered = c.K();
        if (remembered == O.l_2.a) {
            remembered = O.d_2.M(null, O.U_2.q);
            c.e0(remembered);
        }
        O.a0_2 logoUrl = (O.a0_2) remembered;
        remembered = c.K();
        if (remembered == O.l_2.a) {
            remembered = O.d_2.M(null, O.U_2.q);
            c.e0(remembered);
        }
        // serverMessage starts null. A non-empty value switches the whole tab to the answer view
        // below.
        O.a0_2 serverMessage = (O.a0_2) remembered;
        remembered = c.K();
        if (remembered == O.l_2.a) {
            remembered = O.d_2.M(null, O.U_2.q);
            c.e0(remembered);
        }
        O.a0_2 errorMessage = (O.a0_2) remembered;
        remembered = c.K();
        if (remembered == O.l_2.a) {
            remembered = O.d_2.M(Boolean.FALSE, O.U_2.q);
            c.e0(remembered);
        }
        O.a0_2 saving = (O.a0_2) remembered;
        remembered = c.K();
        if (remembered == O.l_2.a) {
            remembered = O.d_2.M(Boolean.FALSE, O.U_2.q);
            c.e0(remembered);
        }
        O.a0_2 loading = (O.a0_2) remembered;
        c.Y();
        // A non-empty server answer replaces the form with that answer in green and a button for
        // another radio. That button's action gets the genre set and seven of the states.
        String sent = (String) serverMessage.getValue();
        if (sent != null && !sent.isEmpty()) {
            L.F0_2.b(sent, null, palette.green, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            x3.a_2 another = new app.radio2.ResetPlayerStateAction(genres, json, url, logo, name, status, logoUrl, serverMessage);
            L.p0_2.d(another, null, true, null, null, null, null, null, null,
                    new W.a_2(-1146217215, app.radio2.FavoritesLambda.addAnotherStationButton, false), c, 0, 510);
        } else {
            // A probe tells of the link it tested (and the form sends the probed link): editing the link drops it.
            L.e0_2.a(url.getValue(), new app.radio2.StateSetter(url, json, 15), null, true, false, null, app.radio2.StationComposables.subtitleContent, null, null, null, null, null,
                    null, false, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0, 0);
            x3.a_2 test = new app.radio2.StartSearchAction(scope, loading, status, genres, json, url, name, city, uf, logoUrl);
            // Testar link is disabled while loading is true, so no second probe can be tapped
            // during one in progress.
            L.p0_2.b(test, null, !((Boolean) loading.getValue()), null, null, null, null, null, null,
                    W.f_2.c(-1146217216, new app.radio2.StationActionButtons(palette, loading, 2), c), c, 0, 488);
            String probed = (String) status.getValue();
            if (probed != null && !probed.isEmpty()) {
                L.F0_2.b(probed, null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
            L.e0_2.a(name.getValue(), new app.radio2.StateSetter(name, 16), null, true, false, null, app.radio2.StationComposables.iconContent, null, null, null, null, null,
                    null, false, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0, 0);
            app.radio2.StationComposables.rowContent.g(c, 0);
            // The state choices are the keys of RadioCatalog.states, copied into a list in that
            // map's iteration order. RadioListContent gets the list and the uf state that holds
            // the picked one.
            java.util.List ufs = new java.util.ArrayList(app.radio.RadioCatalog.states.keySet());
            c.Y();
            y.i_2 ufRow = new y.i_2(c);
            ufRow.Z(ufs.size(), null, null, new app.radio2.RadioListContent(ufs, uf, 0));
            c.p(true);
            L.e0_2.a(city.getValue(), new app.radio2.StateSetter(city, 17), null, true, false, null, app.radio2.StationComposables.labelContent, null, null, null, null, null,
                    null, false, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0, 0);
            // The genre picker reads and edits the same genres set that both actions receive.
            new app.radio2.ComposableContent(3, genres).invoke(null, c, 0);
            // The logo is an image picked from the phone, sent with the form.
            androidx.activity.result.ActivityResultLauncher pickLogo = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new androidx.activity.result.contract.ActivityResultContracts.GetContent(), (kotlin.jvm.functions.Function1) new app.radio2.StateSetter(logo, 20), c, 0);
            // The picker asks for any image type, and the launcher's result goes through
            // StateSetter into logo.
            L.p0_2.d(new app.radio2.DrawerActions("image/*", null, pickLogo, 4), null, true, null, null, null, null, null, null,
                    W.f_2.c(-1146217218, new app.radio2.TextButtonLambda(palette, 4), c), c, 0, 510);
            if (logo.getValue() != null) {
                L.F0_2.b("Logo escolhida.", null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
            L.e0_2.a(ownerName.getValue(), new app.radio2.StateSetter(ownerName, 18), null, true, false, null, app.radio2.StationComposables.footerContent, null, null, null, null, null,
                    null, false, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0, 0);
            L.e0_2.a(ownerContact.getValue(), new app.radio2.StateSetter(ownerContact, 19), null, true, false, null, app.radio2.StationComposables.badgeContent, null, null, null, null, null,
                    null, false, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0, 0);
            String error = (String) errorMessage.getValue();
            if (error != null && !error.isEmpty()) {
                L.F0_2.b(error, null, palette.live, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
            // The form goes out once the link as it stands was tested and the radio has a name.
            boolean ready = json.getValue() != null && !((String) name.getValue()).trim().isEmpty() && !((Boolean) saving.getValue());
            // Publishing gets saving and errorMessage where the test got loading and status. It
            // also gets the link, the probe result, genres, name, state, city, owner fields, logo
            // and the answer state.
            x3.a_2 publish = new app.radio2.StartSearchAction(scope, saving, errorMessage, genres, json, url, name, uf, city, ownerName,
                    ownerContact, logo, logoUrl, serverMessage);
            L.p0_2.b(publish, null, ready, null, null, null, null, null, null,
                    W.f_2.c(-1146217217, new app.radio2.StationActionButtons(palette, saving, 1), c), c, 0, 488);
        }
        // As in FavoritesTab, the restart block is a DispatchFunction with this call's flags, here
        // with kind 3.
        c.p(true);
        O.q0_2 restart = c.t();
        if (restart != null) {
            restart.d = new app.radio2.DispatchFunction(changed, 3);
        }
    }
}
