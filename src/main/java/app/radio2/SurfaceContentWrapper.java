/*
 * Replays one RadioComponentsKt.StationLogo call from stored arguments when invoked as an x3.e_2,
 * and the generic g returns kotlin.Unit.
 */
package app.radio2;

import app.radio.Station;

public final class SurfaceContentWrapper implements x3.e_2 {
    public final Station $settings;
    public final float $cornerRadius;
    public final float $elevation;
    public final int $$changed;
    public final int $$default;

    public SurfaceContentWrapper(Station station, float f, float f2, int i, int i2) {
        this.$settings = station;
        this.$cornerRadius = f;
        this.$elevation = f2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        g((O.p_2) obj, ((Integer) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void g(O.p_2 composer, int i) {
        // $settings holds the Station that is drawn. The int argument is ignored, and $$changed is
        // sent with bit 0 set.
        RadioComponentsKt.StationLogo(this.$settings, this.$cornerRadius, this.$elevation, composer, O.d_2.Y(this.$$changed | 1), this.$$default);
    }
}
