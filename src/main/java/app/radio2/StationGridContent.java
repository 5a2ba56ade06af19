/*
 * Fills a LazyVerticalGrid with one item per entry of stations. a() registers the count, a key
 * function, a getter and a GridItemContent body wrapped in W.a_2.
 */
package app.radio2;

import java.util.List;

public final class StationGridContent implements x3.c_2 {
    public final List stations;
    public final Palette palette;
    public final O.a0_2 selectedState;
    public final O.a0_2 secondaryState;

    public StationGridContent(List list, Palette palette, O.a0_2 selectedState, O.a0_2 secondaryState) {
        this.stations = list;
        this.palette = palette;
        this.selectedState = selectedState;
        this.secondaryState = secondaryState;
    }

    @Override // x3.c_2
    public final Object a(Object obj) {
        z.j_2 lazyVerticalGrid = (z.j_2) obj;
        // The receiver grid scope must be non-null, otherwise checkNotNullParameter throws.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
        SingleArgumentLambda keyFunction = new SingleArgumentLambda(2);
        List list = this.stations;
        // size is read once when a() runs. Items added to the list later show up only after a()
        // runs again.
        int size = list.size();
        IndexKeyLambda itemKey = new IndexKeyLambda(keyFunction, 10, list);
        ListItemGetter itemLambda = new ListItemGetter(0, list);
        // The key lambda, the getter and the body all share the same list instance, so they index
        // the same entries.
        GridItemContent itemBody = new GridItemContent(list, this.palette, this.selectedState, this.secondaryState, 0);
        lazyVerticalGrid.Z(size, itemKey, itemLambda, new W.a_2(699646206, itemBody, true));
        return kotlin.Unit.INSTANCE;
    }
}
