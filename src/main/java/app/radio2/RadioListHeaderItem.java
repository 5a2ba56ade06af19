/*
 * Item content with two variants, chosen by constructor argument order. (String, state) gives kind
 * 0: a section header titled with the city name and a "Trocar" action. (state, String) gives kind
 * 1: a row built by n1.j_2.b whose content is a StyleChipRow. Both variants start with the same
 * skip test on the int argument and store their lambda through composer.e0.
 */
package app.radio2;

// Header showing the filtered city with a button to change it, or the row of city chips
public final class RadioListHeaderItem implements x3.f_2 {
    /**
     * 0 gives the header. Any other value, including the 1 set by the first constructor, gives the
     * chip row.
     */
    public final int kind;
    /**
     * Passed to SetStateAction with code 4 in the header and to StyleChipRow with code 4 in the
     * chip row.
     */
    public final O.a0_2 cityState;
    public final String cityName;

    @Override
    public final Object f(Object obj, Object obj2, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    y.d_2 item = (y.d_2) obj;
                    O.p_2 $composer = (O.p_2) obj2;
                    int it = ((Number) p1).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                    // The skip test needs bit 0x10 set and bit 0x01 clear: 16 can skip, while 17
                    // or 0 always draw.
                    if ((it & 0x11) == 16 && $composer.B()) {
                        $composer.P();
                    } else {
                        // With cityName "Recife" the title reads "Rádios de Recife".
                        String title = "R\u00e1dios de " + this.cityName;
                        $composer.U(2086997982);
                        Object value = $composer.K();
                        // The header's action is rebuilt only on the O.l_2.a marker. Unlike the
                        // chip row below, no composer.f check on cityState guards it.
                        if (value == O.l_2.a) {
                            value = new SetStateAction(cityState, 4);
                            $composer.e0(value);
                        }
                        x3.a_2 onClick = (x3.a_2) value;
                        $composer.p(false);
                        RadioComponentsKt.SectionHeader(title, "Trocar", onClick, $composer, 432, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    y.d_2 item2 = (y.d_2) obj;
                    O.p_2 $composer2 = (O.p_2) obj2;
                    int it2 = ((Number) p1).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                    if ((it2 & 0x11) == 16 && $composer2.B()) {
                        $composer2.P();
                    } else {
                        x.V_2 padding = androidx.compose.foundation.layout.a_2.b(16, 0.0F, 2);
                        x.f_2 spacing = x.i_2.g(8);
                        $composer2.U(-2059620535);
                        O.a0_2 state = cityState;
                        boolean stateChanged = $composer2.f(state);
                        String name = this.cityName;
                        // The non-short-circuit | makes both composer.f calls run on every pass,
                        // even when the first already returns true.
                        boolean invalid = stateChanged | $composer2.f(name);
                        Object value = $composer2.K();
                        // A new StyleChipRow is made when either check returns true or when K()
                        // returns the O.l_2.a marker.
                        if (invalid || value == O.l_2.a) {
                            value = new StyleChipRow(state, 4, name);
                            $composer2.e0(value);
                        }
                        x3.c_2 content = (x3.c_2) value;
                        $composer2.p(false);
                        n1.j_2.b(null, null, padding, false, spacing, null, null, false, content, $composer2, 24960);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public RadioListHeaderItem(O.a0_2 mutableState, String str) {
        this.kind = 1;
        this.cityState = mutableState;
        this.cityName = str;
    }

    public RadioListHeaderItem(String str, O.a0_2 mutableState) {
        this.kind = 0;
        this.cityName = str;
        this.cityState = mutableState;
    }
}
