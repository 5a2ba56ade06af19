package ui;

import java.util.List;

import app.radio2.ListItemGetter;
import app.radio2.RadioListContent;
import app.radio2.SearchFilterItems;
import app.radio2.StationListItems;

/**
 * Horizontal rows by kind. Kind 0 is a home item: a row of station tiles. Kind 1 fills that row's
 * LazyRow with the tiles, kind 2 fills a LazyRow of filter chips: "Todas", then one chip per value
 * of the list, bound to the state.
 */
public final class ListRows implements x3.f_2, x3.c_2 {
    public final int kind;
    public final List items;
    public final Object second;

    /** Kinds 0 and 1: second is the onOpen of a tile. */
    public ListRows(List list, x3.c_2 onOpen, int i) {
        this.kind = i;
        this.items = list;
        this.second = onOpen;
    }

    /** Kind 2: second is the state that the chips set. */
    public ListRows(List list, O.a0_2 state, int i) {
        this.kind = i;
        this.items = list;
        this.second = state;
    }

    @Override // x3.f_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        y.d_2 item = (y.d_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            app.radio2.StationTiles.StationTileRow(this.items, (x3.c_2) this.second, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override // x3.c_2
    public final Object a(Object obj) {
        y.i_2 LazyRow = (y.i_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        List list = this.items;
        switch (this.kind) {
            case 2: {
                O.a0_2 state = (O.a0_2) this.second;
                d.j_2.z(LazyRow, new W.a_2(-1468912086, new SearchFilterItems(state, 2), true));
                LazyRow.Z(list.size(), null, new ListItemGetter(7, list), new W.a_2(-1468906127, new RadioListContent(list, state, 0), true));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                app.radio2.IndexKeyLambda keys = new app.radio2.IndexKeyLambda(new app.radio2.StationRowKey(7), 13, list);
                LazyRow.Z(list.size(), keys, new ListItemGetter(5, list), new W.a_2(-1468897542, new StationListItems(list, (x3.c_2) this.second, 2), true));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
