/*
 * e() composes one tappable column: a clipped shape filled with palette.surface, padded 4 by 10,
 * holding the name in 18 sp and the state text in 10 sp muted text. As in the other item bodies,
 * scope and index flags decide whether the body reruns or is skipped through composer.P(). The
 * click action is a Http2ReadLoop built from name and selectedState and kept in the composer.
 */
package app.radio2;

import app.radio.RadioCatalog;
import java.util.List;

/**
 * Item body for one entry of a station list: shows the name at index and, below it, the value
 * RadioCatalog.states holds for that name.
 */
public final class StationItemContent extends kotlin.jvm.internal.Lambda<Object> implements x3.g_2 {
    public final List stations;
    public final Palette palette;
    public final O.a0_2 selectedState;

    public StationItemContent(List list, Palette palette, O.a0_2 selectedState) {
        super(4);
        this.stations = list;
        this.palette = palette;
        this.selectedState = selectedState;
    }

    @Override // x3.g_2
    public final Object e(Object obj, Comparable comparable, Object obj2, Object obj3) {
        z.l_2 itemScope = (z.l_2) obj;
        int index = ((Number) comparable).intValue();
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        int dirty;
        // The mask 6 bits describe the item scope. When unset, 4 is added if composer.f reports a
        // change and 2 if not. The index is checked the same way under the mask 0x30.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip recomposition when neither the scope nor the index changed
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            // Taken only when the masked flags equal 146 and composer.B() returns true, so none of
            // the body below runs.
            composer.P();
        } else {
            // An index outside stations throws IndexOutOfBoundsException.
            String name = (String) this.stations.get(index);
            composer.U(-1626279989);
            a0.q_2 clipped = A3.a_2.v(a0.n_2.a, D.e_2.a(14));
            Palette palette = this.palette;
            a0.q_2 background = androidx.compose.foundation.a_2.a(clipped, palette.surface, h0.K_2.a);
            composer.U(917372683);
            // Only name is checked. A different selectedState with the same name keeps the
            // previously built Http2ReadLoop.
            boolean nameChanged = composer.f(name);
            Object cached = composer.K();
            if (nameChanged || cached == O.l_2.a) {
                cached = new Http2ReadLoop(name, this.selectedState, 2);
                composer.e0(cached);
            }
            x3.a_2 onClick = (x3.a_2) cached;
            composer.p(false);
            a0.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(background, false, null,
                    onClick, 7), 4, 10);
            a0.g_2 alignment = a0.b_2.y;
            x.t_2 columnPolicy = x.r_2.a(x.i_2.c, alignment, composer, 48);
            int keyHash = composer.P_3;
            O.l0_2 locals = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, padded);
            y0.k_2.k.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, columnPolicy, y0.j_2.f);
            O.d_2.U(composer, locals, y0.j_2.e);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                d.j_2.J(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.U(composer, materialized, y0.j_2.d);
            // A null element in stations throws NullPointerException here, before the name text is
            // emitted.
            kotlin.jvm.internal.Intrinsics.checkNotNull(name);
            M0.k_2 fontWeight = M0.k_2.r;
            L.F0_2.b(name, null, 0L, StationTiles.sp(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131030);
            // The lookup result is cast to String, so a non-String value in RadioCatalog.states
            // throws ClassCastException here.
            Object detail = RadioCatalog.states.get(name);
            // A name with no value in RadioCatalog.states gives null and throws here. Every entry
            // shown needs a matching states value.
            kotlin.jvm.internal.Intrinsics.checkNotNull(detail);
            String stateCode = (String) detail;
            long fontSize = StationTiles.sp(10);
            long lineHeight = StationTiles.sp(12);
            S0.i_2 textAlign = new S0.i_2(3);
            // The state text uses palette.muted, 10 sp size with 12 sp line height, and the
            // textAlign built just above. The 2 and the flag arguments go to L.F0_2.b as they
            // stand.
            L.F0_2.b(stateCode, null, palette.muted, fontSize, null, null, null, 0L, null, textAlign, lineHeight, 0, false, 2,
                    0, null, null, composer, 3072, 3078, 121330);
            // These two p(...) calls pair with Y() and the U(-1626279989) group, in reverse order.
            // The U(917372683) group was already closed right after the click action was cached.
            composer.p(true);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
