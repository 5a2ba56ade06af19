/*
 * Maps a Prefs to a copy whose second and third copy arguments come from the stored strings. Kind
 * 0 passes true as the first value and 120 as the final int, and any other kind passes false and
 * 121.
 */
package app.radio2;

import app.radio.Prefs;

public final class StateCopier implements x3.c_2 {
    public final int kind;
    public final String second;
    public final String third;

    public StateCopier(int i, String str, String str2) {
        this.kind = i;
        this.second = str;
        this.third = str2;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                Prefs prefs = (Prefs) obj;
                // A null Prefs throws before copying.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs, "it");
                return Prefs.copy(prefs, true, this.second, this.third, null, false, false, null, 120);
            }
            default: {
                Prefs prefs2 = (Prefs) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefs2, "it");
                return Prefs.copy(prefs2, false, this.second, this.third, null, false, false, null, 121);
            }
        }
    }
}
