package app.radio2;

import app.radio2.ComposableContent;
import app.radio2.SearchFilterItems;

/**
 * Content of the chip row above a chosen style's stations (kind 4): "Todos os estilos", which
 * clears the choice, then the chosen style as a selected chip.
 */
public final class StyleChipRow implements x3.c_2 {
    public final Object state;
    public final int kind;
    public final Object name;

    public StyleChipRow(O.a0_2 mutableState, int i, String str) {
        this.state = mutableState;
        this.kind = i;
        this.name = str;
    }

    @Override // x3.c_2
    public final Object a(Object obj) {
        switch (this.kind) {
            default: {
                y.i_2 LazyRow = (y.i_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                d.j_2.z(LazyRow, new W.a_2(-1530617389, new SearchFilterItems((O.a0_2) this.state, 7), true));
                d.j_2.z(LazyRow, new W.a_2(-1530614250, new ComposableContent(2, this.name), true));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
