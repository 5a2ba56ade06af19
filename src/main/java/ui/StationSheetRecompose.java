/*
 * An x3.e_2 that calls again one of two station composables with the stored station, onDone and
 * flags, taking only the composer from its arguments.
 */
package ui;

import app.radio.Station;

/**
 * kind 0 calls app.radio2.StationTiles.EasyStationButton and any other kind calls PlayerUiUtils.AlarmDialog, both with the same station, onDone and
 * flags.
 */
public final class StationSheetRecompose implements x3.e_2 {
    public final int kind;
    public final Station station;
    public final x3.a_2 onDone;
    public final int flags;

    public StationSheetRecompose(Station station, x3.a_2 onDone, int flags, int kind) {
        this.kind = kind;
        this.station = station;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object g(Object o, Object o1) {
        int kind = this.kind;
        // o must be an O.p_2, and the second argument is cast to Integer; either cast throws
        // ClassCastException on another type.
        O.p_2 composer = (O.p_2) o;
        ((Integer) o1).intValue();
        // Re-invokes the composable with updated change flags
        switch (kind) {
            case 0:
                {
                    // The low bit is always set before O.d_2.Y: flags 6 becomes 7, and flags 7
                    // stays 7.
                    int changed = O.d_2.Y(this.flags | 1);
                    app.radio2.StationTiles.EasyStationButton(station, onDone, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = O.d_2.Y(this.flags | 1);
                    // This branch needs onDone to be a kotlin Function0 and composer to be a
                    // runtime.ComposerImpl, or the casts throw.
                    app.radio.ui.PlayerUiUtils.AlarmDialog(station, (kotlin.jvm.functions.Function0) onDone, (runtime.ComposerImpl) composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
