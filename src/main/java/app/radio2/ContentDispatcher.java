/*
 * Replays one of three rendering calls, chosen by kind, with the two stored objects as its first
 * arguments, and the generic g returns kotlin.Unit.
 */
package app.radio2;

import java.util.List;

public final class ContentDispatcher implements x3.e_2 {
    public final int kind;
    public final Object $selectedStation;
    public final Object $content;
    public final int $$changed;

    @Override
    public Object g(Object composer, Object i) {
        g((O.p_2) composer, ((Integer) i).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * obj becomes $selectedStation, obj2 becomes $content, i becomes $$changed and i2 becomes
     * kind.
     */
    public ContentDispatcher(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.$selectedStation = obj;
        this.$content = obj2;
        this.$$changed = i;
    }

    public final void g(O.p_2 composer, int i) {
        Object obj = this.$content;
        Object obj2 = this.$selectedStation;
        // Kind 0 needs two Strings and kind 1 needs a List and an x3.c_2. Any other kind needs an
        // a0.q_2 and an x3.e_2, and other types fail the cast.
        switch (this.kind) {
            case 0:
                RadioComponentsKt.EmptyState((String) obj2, (String) obj, composer, O.d_2.Y(this.$$changed | 1));
                return;
            case 1:
                StationTiles.StationTileRow((List) obj2, (x3.c_2) obj, composer, O.d_2.Y(this.$$changed | 1));
                return;
            default:
                q0.c_2.f((a0.q_2) obj2, (x3.e_2) obj, composer, O.d_2.Y(this.$$changed | 1));
                return;
        }
    }
}
