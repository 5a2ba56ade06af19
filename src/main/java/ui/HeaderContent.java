package ui;

import app.radio2.Palette;
import app.radio2.RadioComponentsKt;

/**
 * First item of the home list: the app's name and the search box. A tap on the box calls onPlay;
 * while a query is shown, "Limpar" calls onClear.
 */
public final class HeaderContent implements x3.f_2 {
    public final x3.a_2 onPlay;
    public final x3.a_2 onClear;
    public final String query;
    public final Palette palette;

    public HeaderContent(x3.a_2 onPlay, x3.a_2 onClear, String query, Palette palette) {
        this.onPlay = onPlay;
        this.onClear = onClear;
        this.query = query;
        this.palette = palette;
    }

    @Override // x3.f_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        y.d_2 item = (y.d_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        Palette palette = this.palette;
        composer.Y();
        if (composer.O_3) {
            composer.l(y0.j_2.b);
        } else {
            composer.h0();
        }
        O.d_2.U(composer, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16, 12), y0.j_2.d);
        L.F0_2.b("RadiosOn", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.K0_2) composer.k(L.L0_2.a)).f, composer, 6, 0, 65534);
        String query = this.query;
        boolean blank = query == null || kotlin.text.StringsKt.isBlank(query);
        a0.q_2 box = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(A3.a_2.v(
                androidx.compose.foundation.layout.c_2.a, D.e_2.a(14)), palette.surface, h0.K_2.a), false, null, this.onPlay, 7), 14);
        composer.Y();
        if (composer.O_3) {
            composer.l(y0.j_2.b);
        } else {
            composer.h0();
        }
        O.d_2.U(composer, box, y0.j_2.d);
        // With no query the box shows what can be searched.
        L.F0_2.b(blank ? "Buscar r\u00e1dio, cidade ou m\u00fasica" : query, null, blank ? palette.muted : 0L, app.radio2.StationTiles.sp(15), null, null, null, 0L, null, null,
                0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
        composer.p(true);
        composer.U(-1925562419);
        if (!blank) {
            RadioComponentsKt.SelectableChip("Limpar", false, this.onClear, composer, 6, 2);
        }
        composer.p(false);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
