/*
 * Draws the item content for the current-city row. The modifier chain is built from two a_2.j
 * calls, a clip with four equal D.c_2 corners, a background in palette.surface and a click
 * handler. It holds a location icon, an x.c_2.a call sized 6 and a label made from city, state and
 * station count. The click action and the icon are each created once and then reused. The label is
 * worked out again on every pass from cityState's Prefs and stationCount.
 */
package app.radio2;

import app.radio.Prefs;

// Header showing the current city; tapping it opens the city picker
public final class CurrentCityItem implements x3.f_2 {
    /**
     * Only two colors are read from it: surface for the background and amberText, which is passed
     * along with the icon.
     */
    public final Palette state;
    /**
     * Reaches the UI only through SetStateAction with code 1, which becomes the row's click
     * action.
     */
    public final O.a0_2 pickerVisible;
    /**
     * Controls the label's count suffix. Zero or below adds no suffix, 1 adds the singular form
     * and anything larger adds the plural.
     */
    public final int stationCount;
    /**
     * Must hold a Prefs value. Its city and uf are each read once to build the label.
     */
    public final O.a0_2 cityState;

    @Override
    public final Object f(Object obj, Object obj2, Object p1) {
        y.d_2 item = (y.d_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int intValue = ((Number) p1).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // The skip test needs bit 0x10 set and bit 0x01 clear. For example, 16 masks to 16 and
        // takes the P() path when composer.B() is true, while 17 or 1 always draw the row.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            a0.n_2 modifier = a0.n_2.a;
            float f = 16;
            a0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, f, 8);
            D.d_2 defaultShape = D.e_2.a;
            D.c_2 corner = new D.c_2(50);
            a0.q_2 clipped = A3.a_2.v(padded, new D.d_2(corner, corner, corner, corner));
            Palette palette = state;
            a0.q_2 withBackground = androidx.compose.foundation.a_2.a(clipped, palette.surface, h0.K_2.a);
            composer.U(2086943934);
            Object cached = composer.K();
            // A new SetStateAction is built only when composer.K() returns the O.l_2.a marker, and
            // it is then handed to composer.e0. Otherwise the object K() returned is used as the
            // click action.
            if (cached == O.l_2.a) {
                cached = new SetStateAction(pickerVisible, 1);
                composer.e0(cached);
            }
            x3.a_2 onClick = (x3.a_2) cached;
            composer.p(false);
            // The chain order is a_2.j(16, 8), clip, background, click, then a_2.j(12, 7). The
            // click handler receives everything built before it, so reordering these steps changes
            // which parts the clip, color and click cover.
            a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.d(withBackground, false, null, onClick, 7), 12, 7);
            a0.h_2 alignment = a0.b_2.v;
            x.a0_2 measurePolicy = x.Z_2.b(x.i_2.a, alignment, composer, 48);
            int compositeKeyHash = composer.P_3;
            O.l0_2 localMap = composer.m();
            a0.q_2 materialized = a0.a_2.d(composer, rowModifier);
            y0.k_2.k.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, measurePolicy, y0.j_2.f);
            O.d_2.U(composer, localMap, y0.j_2.e);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                d.j_2.J(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            O.d_2.U(composer, materialized, y0.j_2.d);
            // Location pin icon, built once and cached
            n0.f_2 icon = StationTiles.cityPillIcon;
            // StationTiles.cityPillIcon is a static field, so one built icon serves every
            // CurrentCityItem. Only a pass that finds it null runs the builder below.
            if (icon == null) {
                n0.e_2 builder = new n0.e_2("Filled.LocationOn", 24.0F, 24.0F, 96);
                int fillType = n0.G_2.a;
                h0.Q_2 fill = new h0.Q_2(h0.t_2.b);
                M1.c_2 path = new M1.c_2(3);
                path.s(12.0F, 2.0F);
                path.l(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                path.m(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                path.u(7.0F, -7.75F, 7.0F, -13.0F);
                path.m(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                path.k();
                path.s(12.0F, 11.5F);
                path.m(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                path.u(1.12F, -2.5F, 2.5F, -2.5F);
                path.u(2.5F, 1.12F, 2.5F, 2.5F);
                path.u(-1.12F, 2.5F, -2.5F, 2.5F);
                path.k();
                n0.e_2.a(builder, path.l, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                icon = builder.b();
                StationTiles.cityPillIcon = icon;
            }
            L.I_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, f), palette.amberText, composer, 432, 0);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, 6));
            String[] parts = new String[2];
            O.T0_2 city = this.cityState;
            parts[0] = ((Prefs) city.getValue()).city;
            parts[1] = ((Prefs) city.getValue()).uf;
            // listOfNotNull drops a null city or uf before joining. City "Campinas" and uf "SP"
            // give "Campinas, SP", a null city gives "SP", and both null give an empty string.
            String cidadeEstado = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(parts), ", ", "", "", -1, "...", null);
            if (cidadeEstado.length() == 0) {
                cidadeEstado = "Todo o Brasil \u00b7 escolher cidade";
            }
            int count = stationCount;
            // With "Campinas, SP" and count 1 the label is "Campinas, SP · 1 rádio", with count 5
            // it is "Campinas, SP · 5 rádios", and with count 0 it is just "Campinas, SP".
            String label = count > 0 ? cidadeEstado + " \u00b7 " + count + (count == 1 ? " r\u00e1dio" : " r\u00e1dios") : cidadeEstado;
            long fontSize = StationTiles.sp(13);
            L.F0_2.b(label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 3072, 3120, 120822);
            // Called last, after every call that emits the icon, the spacing call and the label
            // following composer.Y().
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    public CurrentCityItem(Palette palette, O.a0_2 mutableState, int i, O.a0_2 mutableState2) {
        state = palette;
        pickerVisible = mutableState;
        stationCount = i;
        cityState = mutableState2;
    }
}
