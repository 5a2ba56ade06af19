/*
 * Repeats a RadioComponentsKt.StationRow call with the station, onOpen callback and extra text it
 * captured. The boxed g unboxes its two arguments for the typed g. The typed g ignores the int and
 * passes the given composer and the saved changed flags, with the lowest bit set, through O.d_2.Y.
 */
package app.radio2;

import app.radio.Station;

/**
 * Restart lambda for StationRow.
 */
public final class StationRowRestart implements x3.e_2 {
    public final Station $station;
    public final x3.c_2 $onOpen;
    public final String $extra;
    public final int $$changed;
    public final int $$default;

    public StationRowRestart(Station station, x3.c_2 function1, String str, int i, int i2) {
        this.$station = station;
        this.$onOpen = function1;
        this.$extra = str;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        g((O.p_2) obj, ((Integer) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void g(O.p_2 composer, int i) {
        RadioComponentsKt.StationRow(this.$station, this.$onOpen, this.$extra, composer, O.d_2.Y(this.$$changed | 1));
    }
}
