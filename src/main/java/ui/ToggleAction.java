/*
 * An x3.a_2 whose b runs one of two actions. Built from a Station, it toggles playback when flag
 * is true and plays the station otherwise. Built from an x3.c_2, it passes the inverse of flag to
 * that callback.
 */
package ui;

import app.radio.Station;
import app.playback.PlaybackController;

public final class ToggleAction implements x3.a_2 {
    public final int kind;
    /**
     * A Station when kind is 0 and an x3.c_2 when kind is 1; each constructor fixes both fields
     * together.
     */
    public final Object target;
    public final boolean flag;

    public ToggleAction(x3.c_2 target, boolean flag) {
        kind = 1;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                if (flag) {
                    PlaybackController.INSTANCE.togglePlayback();
                } else {
                    PlaybackController.INSTANCE.playStation((Station) target);
                }
                return kotlin.Unit.INSTANCE;
            default:
                {
                    // The value is inverted from the stored flag on every call, so repeated calls
                    // send the same value: a flag of true always sends false.
                    Boolean toggled = !flag;
                    ((x3.c_2) target).a(toggled);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public ToggleAction(boolean flag, Station target) {
        kind = 0;
        this.flag = flag;
        this.target = target;
    }
}
