package app.radio2;

import app.ui.util.UiHelpers;

/**
 * Restart block of a composable that takes a query string. Kind 1 is the "Tocando agora" results
 * (UiHelpers.radioSearchResults); it gets value with bit 0 forced on, as DispatchFunction does.
 */
public final class QueryLambda implements x3.e_2 {
    public final int kind;
    public final int value;
    public final String query;

    public QueryLambda(int value, int kind, String query) {
        this.kind = kind;
        this.value = value;
        this.query = query;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        runtime.Composer c = (runtime.Composer) p1;
        ((Integer) p2).intValue();
        int raw = this.value;
        int value = raw | 1;
        UiHelpers.radioSearchResults(this.query, c, O.d_2.Y(value));
        return kotlin.Unit.INSTANCE;
    }
}
