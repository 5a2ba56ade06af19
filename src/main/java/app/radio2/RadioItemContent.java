/*
 * g() re-issues the stored ActionTile call using the composer it receives as its first argument.
 */
package app.radio2;

/**
 * Holds every argument of PlayerUiUtils.ActionTile so the same call can run again later with a new composer.
 */
public final class RadioItemContent implements x3.e_2 {
    public final n0.f_2 icon;
    public final String title;
    public final String subtitle;
    public final a0.q_2 modifier;
    public final boolean selected;
    public final x3.a_2 onClick;
    public final int changed;
    public final int defaults;

    public RadioItemContent(n0.f_2 icon, String title, String subtitle, a0.q_2 modifier, boolean selected, x3.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // x3.e_2
    public final Object g(Object obj, Object changed) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) changed).getClass();
        // The changed value passed to g() is only null-checked through getClass(). The flags
        // actually forwarded are the stored changed value with bit 1 set, run through O.d_2.Y.
        int changedFlags = O.d_2.Y(this.changed | 1);
        x3.a_2 onClick = this.onClick;
        int defaults = this.defaults;
        // Stored fields are cast to the concrete types ActionTile takes. An icon, modifier,
        // onClick or composer of another type throws ClassCastException here.
        app.radio.ui.PlayerUiUtils.ActionTile((vector.VectorImage) this.icon, this.title, this.subtitle, (ui.UiModifier) this.modifier, this.selected, (kotlin.jvm.functions.Function0) onClick, (runtime.ComposerImpl) composer, changedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
