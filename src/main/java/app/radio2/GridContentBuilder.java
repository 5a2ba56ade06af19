/*
 * Builds the items of lazy grids and lists, or applies a chosen string, as one x3.c_2 whose kind
 * selects the branch. Kinds 0 and 1 fill a LazyVerticalGrid, and kind 0 puts a header item before
 * the station tiles. Kinds 2 and 3 fill a LazyColumn with a header followed by one row per list
 * element. Other kinds store the string, including the 4 fixed by the three-state constructor. The
 * constructor a caller uses decides what first, second and third hold, and each branch casts them
 * to match.
 */
package app.radio2;

import java.util.List;
import java.util.Map;
import java.util.Set;
import app.radio.RadioCatalog;

public final class GridContentBuilder implements x3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is fixed at 4, so a call writes the string into first and clears the other two.
     */
    public GridContentBuilder(O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3) {
        this.kind = 4;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                z.j_2 LazyVerticalGrid = (z.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                SingleArgumentLambda spanFactory = new SingleArgumentLambda(10);
                // Needs second to be an x3.e_2, third a Palette and first a state holder, which is
                // the layout the Palette constructor stores.
                x3.e_2 header = (x3.e_2) this.second;
                ComposableContent headerContent = new ComposableContent(0, header);
                W.a_2 headerLambda = new W.a_2(-987696417, headerContent, true);
                E.g0_2 span = new E.g0_2(13, spanFactory);
                Y.a_2 contentType = new Y.a_2(2, null);
                y.h_2 itemContent = new y.h_2(1, headerLambda);
                W.a_2 itemLambda = new W.a_2(-34608120, itemContent, true);
                z.h_2 headerItem = new z.h_2(null, span, contentType, itemLambda);
                LazyVerticalGrid.g.a(1, headerItem);
                LazyVerticalGrid.h = true;
                // The keys are copied into a new list, so the item count and each index lookup
                // share one snapshot. An empty map leaves only the header.
                Set keys = RadioCatalog.states.keySet();
                List list = kotlin.collections.CollectionsKt.toList((Iterable) keys);
                int size = list.size();
                ListItemGetter itemGetter = new ListItemGetter(8, list);
                StationItemContent stationItemContent = new StationItemContent(list, (Palette) this.third, (O.a0_2) this.first);
                LazyVerticalGrid.Z(size, null, itemGetter, new W.a_2(699646206, stationItemContent, true));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                z.j_2 LazyVerticalGrid2 = (z.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyVerticalGrid2, "$this$LazyVerticalGrid");
                // Kind 1 has no header. second must be a Map whose keys give the items, and the
                // map itself is also handed to GridItemContent.
                Map map = (Map) this.second;
                List list = kotlin.collections.CollectionsKt.toList((Iterable) map.keySet());
                int size = list.size();
                ListItemGetter itemGetter = new ListItemGetter(10, list);
                GridItemContent gridItemContent = new GridItemContent(list, (Palette) this.third, (O.a0_2) this.first, map, 1);
                LazyVerticalGrid2.Z(size, null, itemGetter, new W.a_2(699646206, gridItemContent, true));
                return kotlin.Unit.INSTANCE;
            }
            // A header row comes first, then rows keyed through StationRowKey(11).
            case 2: {
                y.i_2 LazyColumn = (y.i_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // first must be a state holder and third a String, as the List constructor stores
                // them.
                RadioListHeaderItem headerItem = new RadioListHeaderItem((O.a0_2) this.first, (String) this.third);
                d.j_2.z(LazyColumn, new W.a_2(-1307173447, headerItem, true));
                StationRowKey keyFactory = new StationRowKey(11);
                List list = (List) this.second;
                int size = list.size();
                // Unlike the grid kinds, rows get keys, and IndexKeyLambda pairs StationRowKey
                // with the list.
                IndexKeyLambda keys = new IndexKeyLambda(keyFactory, 16, list);
                ListItemGetter itemGetter = new ListItemGetter(11, list);
                StationListItemContent itemContent = new StationListItemContent(2, list);
                LazyColumn.Z(size, keys, itemGetter, new W.a_2(-1091073711, itemContent, true));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                y.i_2 LazyColumn2 = (y.i_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                List list2 = (List) this.second;
                Palette palette = (Palette) this.third;
                // Here first is a String title and third is a Palette, and the header and the rows
                // both use them. An empty list shows only the header.
                ListSectionHeader sectionHeader = new ListSectionHeader((String) this.first, list2, palette, 0);
                d.j_2.z(LazyColumn2, new W.a_2(1277482653, sectionHeader, true));
                SingleArgumentLambda keyFactory = new SingleArgumentLambda(12);
                int size = list2.size();
                IndexKeyLambda keys = new IndexKeyLambda(keyFactory, 17, list2);
                ListItemGetter itemGetter = new ListItemGetter(12, list2);
                RadioListContent listContent = new RadioListContent(list2, palette, 2);
                LazyColumn2.Z(size, keys, itemGetter, new W.a_2(-632812321, listContent, true));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String it = (String) obj;
                // A null string throws here, before any state changes.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                ((O.a0_2) this.first).setValue(it);
                ((O.a0_2) this.second).setValue(null);
                ((O.a0_2) this.third).setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * obj goes to second and mutableState to first, which is the layout kinds 0 and 1 read.
     */
    public GridContentBuilder(Object obj, Palette palette, O.a0_2 mutableState, int i) {
        this.kind = i;
        this.second = obj;
        this.third = palette;
        this.first = mutableState;
    }

    /**
     * list goes to second, obj to first and obj2 to third, as kinds 2 and 3 expect.
     */
    public GridContentBuilder(List list, Object obj, Object obj2, int i) {
        this.kind = i;
        this.second = list;
        this.first = obj;
        this.third = obj2;
    }
}
