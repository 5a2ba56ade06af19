package app.radio2;

/**
 * Trailing slot of the search field: while there is text, a "Limpar" action in the muted colour
 * empties the query (SetStateAction kind 18 writes "").
 */
public final class SearchLambda implements x3.e_2 {
    public final O.a0_2 query;
    public final Palette palette;

    public SearchLambda(O.a0_2 mutableState, Palette palette) {
        this.query = mutableState;
        this.palette = palette;
    }

    @Override
    public final Object g(Object o, Object o1) {
        O.p_2 composer = (O.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        String text = (String) this.query.getValue();
        // Nothing is drawn for an empty field, so the slot stays free until the user types.
        if (text == null || text.length() == 0) {
            composer.U(-1402177911);
            composer.p(false);
        } else {
            composer.U(-1402141230);
            boolean changed = composer.f(this.query);
            Object cached = composer.K();
            if (changed || cached == O.l_2.a) {
                cached = new SetStateAction(this.query, 18);
                composer.e0(cached);
            }
            a0.q_2 clickable = androidx.compose.foundation.a_2.d(a0.n_2.a, false, null, (x3.a_2) cached, 7);
            L.F0_2.b("Limpar", clickable, this.palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131064);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
