/*
 * Replays one RadioComponentsKt.SelectableChip call from stored arguments when invoked as an
 * x3.e_2, and the generic g returns kotlin.Unit.
 */
package app.radio2;

public final class ButtonContentWrapper implements x3.e_2 {
    public final String $text;
    public final boolean $enabled;
    public final x3.a_2 $onClick;
    public final int $$changed;
    public final int $$default;

    public ButtonContentWrapper(String str, boolean z, x3.a_2 function0, int i, int i2) {
        this.$text = str;
        this.$enabled = z;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        g((O.p_2) obj, ((Integer) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void g(O.p_2 composer, int i) {
        // The int argument is ignored. $$changed goes to O.d_2.Y with bit 0 set, so a stored 4 is
        // passed as 5.
        RadioComponentsKt.SelectableChip(this.$text, this.$enabled, this.$onClick, composer, O.d_2.Y(this.$$changed | 1), this.$$default);
    }
}
