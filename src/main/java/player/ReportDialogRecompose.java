/*
 * Restarts ReportDialog when Compose runs it again. Each call passes the station, reason and
 * onDismiss captured at construction, together with the flags stored with them.
 */
package player;

import app.radio.Station;
import app.radio.ui.PlayerUiUtils;

/** Restart lambda of ReportDialog (kind 3): re-invokes it with the same station, reason and onDismiss. */
public final class ReportDialogRecompose implements x3.e_2 {
    public final Station station;
    public final String reason;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;
    public final int kind;

    public ReportDialogRecompose(Station station, String reason, kotlin.jvm.functions.Function0 onDismiss, int changed, int kind) {
        this.station = station;
        this.reason = reason;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // x3.e_2
    public final Object g(Object o, Object o1) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced on before the flags go on, so changed 6 becomes 7.
        int flags = O.d_2.Y(this.changed | 1);
        PlayerUiUtils.ReportDialog(this.station, this.reason, this.onDismiss, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
