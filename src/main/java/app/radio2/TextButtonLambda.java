/*
 * Draws one fixed button label per index, coloring it from a Palette held by the instance: index 0
 * uses palette.muted and every other index uses palette.amberText. The f call follows the same
 * steps as in FavoritesLambda: cast the scope, composer and flags, reject a null scope, then
 * either draw through F0_2.b or call composer.P().
 */
package app.radio2;

import L.F0_2;
import O.p_2;
import kotlin.Unit;
import x.b0_2;
import x3.f_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one fixed label per index. Index 3 and any value outside 0–2 and 4 fall to the default
 * branch and show "Enviar".
 */
public final class TextButtonLambda implements f_2 {
    /**
     * Only 0, 1, 2 and 4 have a case of their own.
     */
    public final int index;
    /**
     * Read on each call rather than copied at construction, so a label uses the muted or amberText
     * value this Palette holds when f runs.
     */
    public final Palette state;

    /**
     * Takes the palette first and the index second, the reverse of the field order; since the
     * types differ, swapped arguments do not compile.
     */
    public TextButtonLambda(Palette state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override // x3.f_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        Palette palette = this.state;
        // Each case draws its label unless the composer can skip this group.
        switch (i) {
            case 0:
                b0_2 scope = (b0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Same test as in FavoritesLambda: for flags 16 the result depends on
                // composer.B(); for flags 0 or 17 the label is drawn without calling B.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The palette color is the third argument, where FavoritesLambda's labels pass
                    // 0L, and the trailing int here is 131066 instead of their 131070.
                    F0_2.b("Pular por enquanto", null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                b0_2 scope2 = (b0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    F0_2.b("Trocar estado", null, palette.amberText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 2:
                b0_2 scope3 = (b0_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    F0_2.b("Ativar", null, palette.amberText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            case 4:
                b0_2 scope5 = (b0_2) obj;
                p_2 composer5 = (p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    F0_2.b("Escolher logo", null, palette.amberText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                } else {
                    composer5.P();
                }
                return Unit.INSTANCE;
            default:
                b0_2 scope4 = (b0_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    F0_2.b("Enviar", null, palette.amberText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
        }
    }
}
