/*
 * Repeats a RadioComponentsKt.StationTile call with the station, onOpen callback and tile size it
 * captured. The boxed g unboxes its arguments for the typed g. The typed g ignores the int and
 * passes the saved changed flags, with the lowest bit set, through O.d_2.Y.
 */
package app.radio2;

import app.radio.Station;

/**
 * Restart lambda for StationTile.
 */
public final class StationTileRestart implements x3.e_2 {
    public final Station $station;
    public final x3.c_2 $onOpen;
    public final float $size;
    public final int $$changed;

    public StationTileRestart(Station station, x3.c_2 function1, float f, int i) {
        this.$station = station;
        this.$onOpen = function1;
        this.$size = f;
        this.$$changed = i;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        g((O.p_2) obj, ((Integer) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void g(O.p_2 composer, int i) {
        RadioComponentsKt.StationTile(this.$station, this.$onOpen, this.$size, composer, O.d_2.Y(this.$$changed | 1));
    }
}
