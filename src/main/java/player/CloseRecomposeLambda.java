package player;

import app.radio.ui.PlayerUiUtils;

/**
 * Restart lambda of the player composables that take one () -> Unit: kind 3 re-invokes
 * SleepTimerDialog, kinds 4 and 5 PlayerSheet (the early return when there is no station, and the
 * normal end).
 */
public final class CloseRecomposeLambda implements x3.e_2 {
    public final kotlin.jvm.functions.Function0 onClose;
    public final int changed;
    public final int kind;

    public CloseRecomposeLambda(kotlin.jvm.functions.Function0 onClose, int changed, int kind) {
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // x3.e_2
    public final Object g(Object o, Object o1) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) o;
        ((Integer) o1).getClass();
        // Bit 0 is always set on the stored flags, as for every restart.
        int flags = O.d_2.Y(this.changed | 1);
        switch (this.kind) {
            case 3:
                PlayerUiUtils.SleepTimerDialog(this.onClose, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                PlayerUiUtils.PlayerSheet(this.onClose, composer, flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
