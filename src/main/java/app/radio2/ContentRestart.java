/*
 * Holds the arguments of one ClickableCard or SectionHeader call and makes that same call again
 * when invoked with a composer. The constructor used sets the kind, and the kind decides how the
 * three Object fields are cast and which composable gets them.
 */
package app.radio2;

/**
 * Restart lambda for ClickableCard (kind 0) and SectionHeader (kind 1): calls the composable again
 * with the captured arguments.
 */
public final class ContentRestart implements x3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int $$changed;
    public final int $$default;

    public ContentRestart(a0.q_2 modifier, x3.a_2 onClick, W.a_2 content, int i, int i2) {
        this.kind = 0;
        this.first = modifier;
        this.second = onClick;
        this.third = content;
        this.$$changed = i;
        this.$$default = i2;
    }

    public ContentRestart(String title, String action, x3.a_2 onAction, int i, int i2) {
        this.kind = 1;
        this.first = title;
        this.second = action;
        this.third = onAction;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        // The generic entry unboxes the second argument, but the typed g ignores it and passes the
        // captured flags instead.
        g((O.p_2) obj, ((Integer) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void g(O.p_2 composer, int i) {
        switch (this.kind) {
            case 0:
                // The stored changed flags go through O.d_2.Y with bit 0 forced on, while the
                // default mask is passed as captured.
                RadioComponentsKt.ClickableCard((a0.q_2) this.first, (x3.a_2) this.second, (W.a_2) this.third, composer, O.d_2.Y(this.$$changed | 1), this.$$default);
                return;
            default:
                RadioComponentsKt.SectionHeader((String) this.first, (String) this.second, (x3.a_2) this.third, composer, O.d_2.Y(this.$$changed | 1), this.$$default);
                return;
        }
    }
}
