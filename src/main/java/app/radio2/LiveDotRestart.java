/*
 * Replays LiveDot with the captured colour when called with a composer, passing the captured
 * changed flags through O.d_2.Y with bit 0 set.
 */
package app.radio2;

/**
 * Restart lambda for LiveDot.
 */
public final class LiveDotRestart implements x3.e_2 {
    public final long $color;
    public final int $$changed;

    public LiveDotRestart(long j, int i) {
        this.$color = j;
        this.$$changed = i;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        g((O.p_2) obj, ((Integer) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void g(O.p_2 composer, int i) {
        RadioComponentsKt.LiveDot(this.$color, composer, O.d_2.Y(this.$$changed | 1));
    }
}
