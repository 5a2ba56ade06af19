/*
 * Fills a LazyColumn with one card per station, and StationCardContent builds each card from the
 * list, the image map, content, the selected state and the palette.
 */
package app.radio2;

import java.util.List;
import java.util.Map;

public final class StationListBuilder implements x3.c_2 {
    public final List stations;
    public final Map images;
    public final x3.e_2 content;
    public final O.a0_2 selected;
    public final Palette palette;

    public StationListBuilder(List list, Map map, x3.e_2 function2, O.a0_2 mutableState, Palette palette) {
        this.stations = list;
        this.images = map;
        this.content = function2;
        this.selected = mutableState;
        this.palette = palette;
    }

    @Override
    public final Object a(Object obj) {
        y.i_2 LazyColumn = (y.i_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The count comes from stations.size() at call time and no key is supplied, so an empty
        // list adds no items.
        LazyColumn.Z(this.stations.size(), null, new ListItemGetter(9, stations), new W.a_2(-632812321, new StationCardContent(stations, images, content, selected, palette), true));
        return kotlin.Unit.INSTANCE;
    }
}
