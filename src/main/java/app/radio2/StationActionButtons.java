/*
 * Three composable bodies, chosen by kind, share one Palette and one state field. Kind 0 is
 * list-item text built around the city from a Prefs state. Kinds 1 and 2 are button contents that
 * read the same field as a Boolean. When it is true, they show an L.n0_2.a indicator in
 * palette.onAmber in place of their idle label. Each side of the Boolean test has its own
 * composer.U key and ends with composer.p(false).
 */
package app.radio2;

import app.radio.Prefs;

// Empty-city message and the labels of the publish and test-link buttons
public final class StationActionButtons implements x3.f_2 {
    /**
     * 0 gives the message, 1 the publish button, and any other value the test-link button.
     */
    public final int kind;
    public final Palette state;
    /**
     * What it must hold depends on kind. Kind 0 needs a Prefs. Kinds 1 and 2 need a non-null
     * Boolean, because the cast is unboxed and a null would throw.
     */
    public final O.a0_2 settingsState;

    @Override
    public final Object f(Object obj, Object obj2, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    y.d_2 item = (y.d_2) obj;
                    O.p_2 $composer = (O.p_2) obj2;
                    int it = ((Number) p1).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((it & 0x11) == 16 && $composer.B()) {
                        $composer.P();
                    } else {
                        // The city from Prefs sits between the two fixed pieces of text. The text
                        // then points to "Sua rádio" for registering and to "Trocar" for other
                        // cities.
                        String message = A.p_2.s("Ainda não temos rádios de ", ((Prefs) settingsState.getValue()).city,
                                " tocando no app. Conhece uma rádio daqui? Cadastre em \"Sua rádio\". Para ver outras cidades, toque em Trocar.");
                        long color = state.muted;
                        long fontSize = StationTiles.sp(13);
                        // Drawn in palette.muted at StationTiles.sp(13), with a_2.j(16, 4) applied
                        // to the base modifier.
                        L.F0_2.b(message, androidx.compose.foundation.layout.a_2.j(a0.n_2.a, 16, 4), color, fontSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    x.b0_2 button = (x.b0_2) obj;
                    O.p_2 $composer = (O.p_2) obj2;
                    int it2 = ((Number) p1).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$Button");
                    if ((it2 & 0x11) == 16 && $composer.B()) {
                        $composer.P();
                    } else if ((Boolean) settingsState.getValue()) {
                        $composer.U(-2048168163);
                        Palette palette = state;
                        L.n0_2.a(androidx.compose.foundation.layout.c_2.i(a0.n_2.a, 20), palette.onAmber, 2, 0L, 0, $composer, 390, 24);
                        $composer.p(false);
                    } else {
                        $composer.U(1873595966);
                        M0.k_2 fontWeight = M0.k_2.q;
                        L.F0_2.b("Publicar minha rádio", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, $composer, 196614, 0, 131038);
                        $composer.p(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    x.b0_2 button2 = (x.b0_2) obj;
                    O.p_2 $composer = (O.p_2) obj2;
                    int it4 = ((Number) p1).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button2, "$this$Button");
                    if ((it4 & 0x11) == 16 && $composer.B()) {
                        $composer.P();
                    } else if ((Boolean) settingsState.getValue()) {
                        $composer.U(-2052998335);
                        Palette palette = state;
                        a0.n_2 modifier = a0.n_2.a;
                        L.n0_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 18), palette.onAmber, 2, 0L, 0, $composer, 390, 24);
                        x.c_2.a($composer, androidx.compose.foundation.layout.c_2.i(modifier, 8));
                        L.F0_2.b("Testando o sinal…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, $composer, 6, 0, 131070);
                        $composer.p(false);
                    } else {
                        $composer.U(1873442359);
                        L.F0_2.b("Testar link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, $composer, 6, 0, 131070);
                        $composer.p(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * kind is stored as given, and any value outside 0 and 1 selects the test-link body. The
     * palette and state are shared by all three variants.
     */
    public StationActionButtons(Palette palette, O.a0_2 mutableState, int i) {
        this.kind = i;
        this.state = palette;
        this.settingsState = mutableState;
    }
}
