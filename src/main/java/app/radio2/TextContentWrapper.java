/*
 * Replays one RadioComponentsKt.AdBanner call from stored arguments when invoked as an x3.e_2, and
 * the generic g returns kotlin.Unit.
 */
package app.radio2;

public final class TextContentWrapper implements x3.e_2 {
    public final int kind;
    public final String $text;
    public final a0.q_2 $style;
    public final x.V_2 $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * kind is the last parameter, and its only use is to pick a switch branch in g.
     */
    public TextContentWrapper(String str, a0.q_2 style, x.V_2 modifier, int i, int i2, int kind) {
        this.kind = kind;
        this.$text = str;
        this.$style = style;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        g((O.p_2) obj, ((Integer) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void g(O.p_2 composer, int i) {
        // Both branches make the same AdBanner call with the same arguments, so every kind value
        // renders identically.
        switch (this.kind) {
            case 0:
                RadioComponentsKt.AdBanner(this.$text, this.$style, this.$modifier, composer, O.d_2.Y(this.$$changed | 1), this.$$default);
                return;
            default:
                RadioComponentsKt.AdBanner(this.$text, this.$style, this.$modifier, composer, O.d_2.Y(this.$$changed | 1), this.$$default);
                return;
        }
    }
}
