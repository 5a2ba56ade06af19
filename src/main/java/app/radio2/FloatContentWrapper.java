/*
 * Replays one RadioComponentsKt.Equalizer call from stored arguments when invoked as an x3.e_2.
 */
package app.radio2;

public final class FloatContentWrapper implements x3.e_2 {
    public final boolean $active;
    public final long $color;
    public final float $size;
    public final int $$changed;

    /**
     * Parameter order differs from the Equalizer call: f is the size, i is $$changed, j is the
     * color and z is the active flag.
     */
    public FloatContentWrapper(float f, int i, long j, boolean z) {
        this.$active = z;
        this.$color = j;
        this.$size = f;
        this.$$changed = i;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        g((O.p_2) obj, ((Integer) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void g(O.p_2 composer, int i) {
        RadioComponentsKt.Equalizer(this.$active, this.$color, this.$size, composer, O.d_2.Y(this.$$changed | 1));
    }
}
