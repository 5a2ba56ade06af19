package app.radio2;

/**
 * Small composable slots drawn in a palette colour. Kind 1 is the leading glyph of the search
 * field, a magnifier in the muted colour.
 */
public final class PaletteLambda implements x3.e_2 {
    public final int kind;
    public final Palette palette;

    public PaletteLambda(Palette palette, int i) {
        this.kind = i;
        this.palette = palette;
    }

    @Override
    public final Object g(Object o, Object o1) {
        O.p_2 composer = (O.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            L.F0_2.b("\ud83d\udd0d", null, this.palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
