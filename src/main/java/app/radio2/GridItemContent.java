/*
 * Draws one cell of a lazy grid for a given index, taking the item from items and reading the
 * state captured by the constructor. Both kinds keep their tap handler in a composer slot and
 * rebuild it only when what it captured changes. Each kind then builds the cell modifier, opens a
 * node with it and draws its text, and each branch closes that node with composer.p(true) before
 * returning.
 */
package app.radio2;

import app.radio.Station;
import java.util.List;
import java.util.Map;

/**
 * Grid cell by kind. Kind 1 is a style with its station count; a tap makes it the chosen style.
 * Kind 0 is a big station tile (easy mode): the current station shows whether it plays, and a tap
 * toggles it, or plays any other station.
 */
public final class GridItemContent extends kotlin.jvm.internal.Lambda<Object> implements x3.g_2 {
    public final int kind;
    public final List items;
    public final Palette palette;
    public final O.a0_2 selectedState;
    public final Object extra;

    /**
     * Kind 1: extra is the map of counts per style. Kind 0: selectedState holds the current
     * station and extra the state of whether it plays.
     */
    public GridItemContent(List list, Palette palette, O.a0_2 mutableState, Object obj, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.palette = palette;
        this.selectedState = mutableState;
        this.extra = obj;
    }

    @Override // x3.g_2
    public final Object e(Object obj, Comparable comparable, Object obj2, Object obj3) {
        int index = ((Number) comparable).intValue();
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When the masked flags equal 144 (bits 4 and 7 set, bit 0 clear) and composer.B() is
        // true, only composer.P() runs and nothing is drawn.
        if ((changed & 0x91) == 144 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        Palette palette = this.palette;
        switch (this.kind) {
            case 1: {
                String genre = (String) this.items.get(index);
                // A style missing from the map counts as 0 and shows as "0 rádios".
                Integer num = (Integer) ((Map) this.extra).get(genre);
                int count = num != null ? num : 0;
                composer.U(-1213419502);
                // The handler is rebuilt when the style at this index changes or the slot still
                // holds O.l_2.a. Otherwise the stored one is reused.
                boolean genreChanged = composer.f(genre);
                Object cached = composer.K();
                if (genreChanged || cached == O.l_2.a) {
                    cached = new Http2ReadLoop(genre, this.selectedState, 3);
                    composer.e0(cached);
                }
                x3.a_2 onClick = (x3.a_2) cached;
                composer.p(false);
                a0.q_2 cell = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(A3.a_2.v(a0.n_2.a,
                        D.e_2.a(14)), palette.surface, h0.K_2.a), false, null, onClick, 7), 12);
                composer.Y();
                if (composer.O_3) {
                    composer.l(y0.j_2.b);
                } else {
                    composer.h0();
                }
                O.d_2.U(composer, cell, y0.j_2.d);
                // "rock" shows as "Rock"; the chosen value keeps the raw style.
                String label = genre.length() > 0 ? genre.substring(0, 1).toUpperCase() + genre.substring(1) : genre;
                L.F0_2.b(label, null, 0L, StationTiles.sp(15), null, M0.k_2.p, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                // The wording follows the count: 1 gives "1 rádio", and 5 gives "5 rádios".
                L.F0_2.b(count == 1 ? "1 r\u00e1dio" : count + " r\u00e1dios", null, palette.muted, StationTiles.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Station station = (Station) this.items.get(index);
                // Ids are compared, not objects, so another Station instance with the same id
                // still counts as current. When no station is current, every tile is plain.
                Station current = (Station) this.selectedState.getValue();
                boolean isCurrent = current != null && current.id == station.id;
                composer.U(-1213398113);
                // The | operator, not ||, makes both composer calls run on every pass. A tile
                // whose current status flips gets a new ToggleAction built with the new value.
                boolean invalid = composer.h(station) | composer.g(isCurrent);
                Object cached = composer.K();
                if (invalid || cached == O.l_2.a) {
                    cached = new ToggleAction(isCurrent, station);
                    composer.e0(cached);
                }
                x3.a_2 onClick = (x3.a_2) cached;
                composer.p(false);
                // The current station's tile uses surface2 and the others use surface.
                a0.q_2 tile = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(A3.a_2.v(a0.n_2.a,
                        D.e_2.a(18)), isCurrent ? palette.surface2 : palette.surface, h0.K_2.a), false, null, onClick, 7), 12);
                composer.Y();
                if (composer.O_3) {
                    composer.l(y0.j_2.b);
                } else {
                    composer.h0();
                }
                O.d_2.U(composer, tile, y0.j_2.d);
                RadioComponentsKt.StationLogo(station, 84, 0.0F, composer, 48, 4);
                L.F0_2.b(station.name, null, 0L, StationTiles.sp(16), null, M0.k_2.p, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
                // This group wraps the status line, which only the current tile draws.
                composer.U(-1213380004);
                if (isCurrent) {
                    // The tile shows "Tocando" while the playing state holds true and "Pausado"
                    // otherwise.
                    boolean playing = ((Boolean) ((O.a0_2) this.extra).getValue()).booleanValue();
                    L.F0_2.b(playing ? "Tocando" : "Pausado", null, palette.amberText, StationTiles.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                }
                composer.p(false);
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
