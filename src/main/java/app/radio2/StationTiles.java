/*
 * StationTileRow caches its tile content per pair of list and callback and lays it out through
 * n1.j_2.b. EasyStationButton works out from PlaybackController's flows whether its station is the
 * one playing, then draws a logo, the name and a Tocar or Tocando label. When composer.t() returns
 * a scope, each of them stores in its d field an object holding its own arguments.
 */
package app.radio2;

/**
 * Two of the app's composables (the station tile row and the easy mode's station button), beside
 * Compose's sp helpers and the city pill's icon.
 */
public class StationTiles {
    /** The cached LocationOn icon of the city pill. */
    public static n0.f_2 cityPillIcon;
    public static long sp(int p0) { return 0; }
    /** TextUnit(value, type): the packed sp value. */
    public static long textUnit(long type, float value) { return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }
    public static android.os.Parcelable mediaDescription(C2.V_2 p0, java.lang.Object p1) { return null; }
    public static long sp(double p0) { return 0; }

    /** A row of station tiles; a tap plays the station and calls onOpen. */
    public static final void StationTileRow(java.util.List stations, x3.c_2 onOpen, O.p_2 composer, int changed) {
        composer.W(-1120214430);
        composer.U(-1120211862);
        // The single | makes both composer.h checks run on every pass. The cached ListRows is
        // replaced only when a check reports a change or the slot still holds O.l_2.a.
        boolean invalid = composer.h(stations) | composer.h(onOpen);
        Object cached = composer.K();
        if (invalid || cached == O.l_2.a) {
            cached = new ui.ListRows(stations, onOpen, 1);
            composer.e0(cached);
        }
        x3.c_2 content = (x3.c_2) cached;
        composer.p(false);
        n1.j_2.b(null, null, androidx.compose.foundation.layout.a_2.b(16, 0.0F, 2), false, x.i_2.g(12), null, null, false, content, composer, 24960);
        // A null scope is left alone; otherwise the ContentDispatcher gets this call's stations,
        // onOpen and changed.
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.radio2.ContentDispatcher(stations, onOpen, changed, 1);
        }
    }

    /**
     * A big button for one station (easy mode): plays it unless it already plays, then onDone.
     */
    public static final void EasyStationButton(app.radio.Station station, x3.a_2 onDone, O.p_2 composer, int changed) {
        composer.W(1380465511);
        app.radio2.Palette palette = (app.radio2.Palette) composer.k(app.radio2.ThemeHolder.localPalette);
        app.radio.Station current = (app.radio.Station) O.d_2.u(app.playback.PlaybackController.currentStation, composer).getValue();
        boolean playing = ((Boolean) O.d_2.u(app.playback.PlaybackController.playing, composer).getValue()).booleanValue();
        // All three conditions must hold, so another station playing, or this one paused, gives
        // false and the Tocar label.
        boolean isPlaying = playing && current != null && current.id == station.id;
        composer.U(1380470954);
        // isPlaying is part of the check, so the click action is rebuilt with the current value
        // when playback starts or stops.
        boolean invalid = composer.h(station) | composer.g(isPlaying) | composer.h(onDone);
        Object cached = composer.K();
        if (invalid || cached == O.l_2.a) {
            cached = new ui.StationClickAction(isPlaying, station, onDone);
            composer.e0(cached);
        }
        x3.a_2 onClick = (x3.a_2) cached;
        composer.p(false);
        a0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(A3.a_2.v(
                androidx.compose.foundation.layout.c_2.a, D.e_2.a(18)), palette.surface, h0.K_2.a), false, null, onClick, 7), 16);
        composer.Y();
        if (composer.O_3) {
            composer.l(y0.j_2.b);
        } else {
            composer.h0();
        }
        O.d_2.U(composer, modifier, y0.j_2.d);
        app.radio2.RadioComponentsKt.StationLogo(station, 84, 0.0F, composer, 48, 4);
        L.F0_2.b(station.name, null, 0L, sp(20), null, M0.k_2.q, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
        L.F0_2.b(isPlaying ? "Tocando" : "Tocar", null, palette.amberText, sp(16), null, M0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3072, 0, 131058);
        composer.p(true);
        O.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ui.StationSheetRecompose(station, onDone, changed, 0);
        }
    }
}
