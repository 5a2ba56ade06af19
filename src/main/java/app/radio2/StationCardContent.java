/*
 * Item body for one entry of names. e() takes the item scope, the index, a composer and change
 * flags, and returns early through composer.P() when nothing relevant changed. Otherwise it emits
 * a clickable padded row with the name and, when counts holds a positive number for that name, a
 * count line in palette.amberText. The click action is stored in the composer and rebuilt only
 * when onSelect or the name changes.
 */
package app.radio2;

import app.radio.TextNormalizer;
import java.util.List;
import java.util.Map;

public final class StationCardContent extends kotlin.jvm.internal.Lambda<Object> implements x3.g_2 {
    public final List names;
    public final Map counts;
    public final x3.e_2 onSelect;
    public final O.a0_2 selectedState;
    public final Palette palette;

    public StationCardContent(List list, Map map, x3.e_2 onSelect, O.a0_2 selectedState, Palette palette) {
        super(4);
        this.names = list;
        this.counts = map;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.palette = palette;
    }

    @Override // x3.g_2
    public final Object e(Object obj, Comparable comparable, Object obj2, Object obj3) {
        y.d_2 itemScope = (y.d_2) obj;
        int index = ((Number) comparable).intValue();
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        int dirty;
        // The mask 6 bits describe the item scope. If the caller left them unset, 4 is added when
        // composer.f reports a change and 2 otherwise. The index gets the same treatment under the
        // mask 0x30, with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip recomposition when neither the scope nor the index changed
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            // Reached only when the masked flags equal 146 (0x80, 0x10 and 0x02 set, 0x01 clear)
            // and composer.B() returns true.
            composer.P();
        } else {
            // An index outside names throws IndexOutOfBoundsException.
            String name = (String) this.names.get(index);
            composer.U(458254250);
            // Counts are keyed by TextNormalizer.normalize(name), not by the raw name. A missing key counts
            // as 0.
            String key = TextNormalizer.normalize(name);
            Integer num = (Integer) this.counts.get(key);
            int radioCount;
            if (num != null) {
                radioCount = num;
            } else {
                radioCount = 0;
            }
            a0.q_2 clipped = A3.a_2.v(androidx.compose.foundation.layout.c_2.a, D.e_2.a(10));
            composer.U(2092996083);
            x3.e_2 onSelect = this.onSelect;
            // The SubmitAction is rebuilt when onSelect or name differs from the last run, or when
            // the slot still holds O.l_2.a. Otherwise the stored instance is reused, so
            // selectedState is captured only at build time.
            boolean inputsChanged = composer.f(onSelect) | composer.f(name);
            Object cached = composer.K();
            if (inputsChanged || cached == O.l_2.a) {
                cached = new SubmitAction(onSelect, name, this.selectedState);
                composer.e0(cached);
            }
            x3.a_2 onClick = (x3.a_2) cached;
            composer.p(false);
            a0.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(clipped, false, null,
                    onClick, 7), 8, 12);
            x.a0_2 rowPolicy = x.Z_2.b(x.i_2.a, a0.b_2.u, composer, 0);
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
            O.d_2.U(composer, rowPolicy, y0.j_2.f);
            O.d_2.U(composer, locals, y0.j_2.e);
            y0.h_2 setKeyHash = y0.j_2.g;
            // keyHash is written only when O_3 is set or the stored value differs from it.
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                d.j_2.J(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.U(composer, materialized, y0.j_2.d);
            L.F0_2.b(name, d.j_2.S(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131068);
            composer.U(1345223866);
            // A count of 1 shows "1 rádio" and a count of 3 shows "3 rádios". A count of 0, or a
            // name missing from counts, shows no second line.
            if (radioCount > 0) {
                L.F0_2.b(radioCount + " r\u00e1dio" + (radioCount > 1 ? "s" : ""), null, this.palette.amberText,
                        StationTiles.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
            }
            // U(...) is called three times and Y() once in e(), matched by four p(...) calls. Any
            // added U or Y needs a matching p at the same nesting.
            composer.p(false);
            composer.p(true);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
