/*
 * Repeats a ThemeHolder.applyTheme call with the theme and content it captured. The boxed g
 * unboxes its composer and Integer and hands them to the typed g. The typed g ignores that int and
 * passes the saved changed flags, with the lowest bit set, through O.d_2.Y.
 */
package app.radio2;

/**
 * Restart lambda for ThemeHolder.applyTheme.
 */
public final class RecomposeCallback implements x3.e_2 {
    public final int kind;
    public final String $theme;
    public final W.a_2 $content;
    public final int $$changed;

    public RecomposeCallback(String str, W.a_2 content, int i, int kind) {
        this.kind = kind;
        this.$theme = str;
        this.$content = content;
        this.$$changed = i;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        g((O.p_2) obj, ((Integer) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void g(O.p_2 composer, int i) {
        ThemeHolder.applyTheme(this.$theme, this.$content, composer, O.d_2.Y(this.$$changed | 1));
    }
}
