/*
 * Maps a Prefs to Prefs.copy with enabled placed in one argument slot: the sixth for kind 0 and
 * the fifth for any other kind.
 */
package app.radio2;

import app.radio.Prefs;

public final class StationSettingUpdater implements x3.c_2 {
    public final int kind;
    public final boolean enabled;

    @Override
    public final Object a(Object obj) {
        Prefs it;
        Prefs it2;
        switch (this.kind) {
            case 0:
                it2 = (Prefs) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                // 95 is 127 minus 32, and 111 is 127 minus 16. Counting the first argument after
                // it as bit 0, each mask's cleared bit lines up with the slot that carries
                // enabled: slot six here and slot five below.
                return Prefs.copy(it2, false, null, null, null, false, enabled, null, 95);
            default:
                it = (Prefs) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                return Prefs.copy(it, false, null, null, null, enabled, false, null, 111);
        }
    }

    public StationSettingUpdater(int i, boolean z) {
        this.kind = i;
        this.enabled = z;
    }
}
