/*
 * Item bodies for an indexed lazy list, chosen by kind. Kinds 0 and 1 draw a StationRow and place
 * an AdBanner before the rows at positions 12, 24, 36 and so on. Other kinds draw a StationTile
 * with no banner. Every variant reads items.get(position), so the list must cover every index
 * requested, and each passes onItemClick on unchanged. Kinds 0 and 1 differ only in their
 * composer.U keys.
 */
package app.radio2;

import app.radio.Station;
import java.util.List;

// Item content for station lists; list rows get an extra slot every 12 items
public final class StationListItems extends kotlin.jvm.internal.Lambda<Object> implements x3.g_2 {
    /**
     * 0 and 1 are the row variants with banners; any other value gives tiles.
     */
    public final int kind;
    public final List items;
    /**
     * Passed as is to StationRow or StationTile; this class never calls it itself.
     */
    public final x3.c_2 onItemClick;

    @Override
    public final Object e(Object obj, Comparable index, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    y.d_2 scope = (y.d_2) obj;
                    int position = ((Number) index).intValue();
                    O.p_2 $composer = (O.p_2) p1;
                    int $changed = ((Number) p2).intValue();
                    int $dirty;
                    // Bits 0x06 relate to scope and bits 0x30 to position. When a pair is zero in
                    // $changed, it is filled from composer.f(scope) as 4 or 2, and from
                    // composer.d(position) as 32 or 16.
                    if (($changed & 6) == 0) {
                        $dirty = ($composer.f(scope) ? 4 : 2) | $changed;
                    } else {
                        $dirty = $changed;
                    }
                    // The masked value must equal 0x92, meaning bits 0x80, 0x10 and 0x02 are set
                    // and 0x01 is clear. For example, $changed 0x80 with f and d both false
                    // becomes 0x82 and then 0x92, which skips if B() holds. A $changed of 0 lacks
                    // bit 0x80, so it always draws.
                    if (((($changed & 0x30) == 0 ? $dirty | ($composer.d(position) ? 32 : 16) : $dirty) & 0x93) == 146 && $composer.B()) {
                        $composer.P();
                    } else {
                        Station station = (Station) items.get(position);
                        $composer.U(273100457);
                        $composer.U(2087019638);
                        // Position 0 gets no banner, while 12, 24 and 36 each get one before their
                        // row. A list of 30 stations therefore shows two banners.
                        if (position > 0 && position % 12 == 0) {
                            RadioComponentsKt.AdBanner("list", null, null, $composer, 6, 6);
                        }
                        $composer.p(false);
                        RadioComponentsKt.StationRow(station, this.onItemClick, null, $composer, 48);
                        $composer.p(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    y.d_2 scope = (y.d_2) obj;
                    int position = ((Number) index).intValue();
                    O.p_2 $composer = (O.p_2) p1;
                    int $changed = ((Number) p2).intValue();
                    int $dirty;
                    if (($changed & 6) == 0) {
                        $dirty = ($composer.f(scope) ? 4 : 2) | $changed;
                    } else {
                        $dirty = $changed;
                    }
                    // Same dirty-bit test as kind 0, with the same worked values.
                    if (((($changed & 0x30) == 0 ? $dirty | ($composer.d(position) ? 32 : 16) : $dirty) & 0x93) == 146 && $composer.B()) {
                        $composer.P();
                    } else {
                        Station station2 = (Station) items.get(position);
                        $composer.U(273772909);
                        $composer.U(2087041334);
                        // Same banner spacing as kind 0; only the composer.U keys around it
                        // differ.
                        if (position > 0 && position % 12 == 0) {
                            RadioComponentsKt.AdBanner("list", null, null, $composer, 6, 6);
                        }
                        $composer.p(false);
                        RadioComponentsKt.StationRow(station2, this.onItemClick, null, $composer, 48);
                        $composer.p(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    y.d_2 scope = (y.d_2) obj;
                    int position = ((Number) index).intValue();
                    O.p_2 $composer = (O.p_2) p1;
                    int $changed = ((Number) p2).intValue();
                    int $dirty;
                    if (($changed & 6) == 0) {
                        $dirty = ($composer.f(scope) ? 4 : 2) | $changed;
                    } else {
                        $dirty = $changed;
                    }
                    if (((($changed & 0x30) == 0 ? $dirty | ($composer.d(position) ? 32 : 16) : $dirty) & 0x93) == 146 && $composer.B()) {
                        $composer.P();
                    } else {
                        Station station3 = (Station) items.get(position);
                        $composer.U(-386457689);
                        // Tiles get 0.0F as the third argument and no banner at any position.
                        RadioComponentsKt.StationTile(station3, this.onItemClick, 0.0F, $composer, 0);
                        $composer.p(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public StationListItems(List list, x3.c_2 function1, int i) {
        // The arity of 4 matches e's four parameters: scope, index, composer and change bits.
        super(4);
        this.kind = i;
        this.items = list;
        this.onItemClick = function1;
    }
}
