/*
 * Captures the station, tint and flag words of one FavoriteButton call and makes that same call
 * again each time the two-argument g runs with a composer.
 */
package app.radio2;

import app.radio.Station;

/**
 * Restart lambda for FavoriteButton.
 */
public final class FavoriteButtonRestart implements x3.e_2 {
    public final Station $station;
    public final long $tint;
    public final int $$changed;
    public final int $$default;

    public FavoriteButtonRestart(Station station, long j, int i, int i2) {
        this.$station = station;
        this.$tint = j;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        g((O.p_2) obj, ((Integer) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void g(O.p_2 composer, int i) {
        // The changed flags get bit 0 set before O.d_2.Y, and the default mask goes through
        // unchanged.
        RadioComponentsKt.FavoriteButton(this.$station, this.$tint, composer, O.d_2.Y(this.$$changed | 1), this.$$default);
    }
}
