/*
 * Deferred action whose b() picks one of three effects by mode. Mode 0 changes the volume of
 * stream 3 on an AudioManager by amount, with flag 1. Mode 1 passes amount, boxed as an Integer,
 * to a one-argument callback. Mode 2, and any other mode, sets the playback sleep timer and then
 * runs a follow-up action.
 */
package app.radio2;

import android.media.AudioManager;
import app.playback.PlaybackController;

public final class AudioAction implements x3.a_2 {
    public final int mode;
    public final Object target;
    public final int amount;

    public AudioAction(int amount, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.amount = amount;
    }

    /**
     * This constructor always selects mode 2, so b() sets the sleep timer and then calls
     * onDone.b().
     */
    public AudioAction(int minutes, x3.a_2 onDone) {
        this.mode = 2;
        this.amount = minutes;
        this.target = onDone;
    }

    @Override // x3.a_2
    public final Object b() {
        switch (this.mode) {
            case 0:
                // STREAM_MUSIC, showing the system volume UI
                ((AudioManager) this.target).adjustStreamVolume(3, this.amount, 1);
                return kotlin.Unit.INSTANCE;
            case 1:
                Integer numValueOf = Integer.valueOf(this.amount);
                ((x3.c_2) this.target).a(numValueOf);
                return kotlin.Unit.INSTANCE;
            default:
                kotlinx.coroutines.flow.MutableStateFlow sleepTimerEnd = PlaybackController.sleepTimerEnd;
                // amount counts minutes, so 15 gives an end time 900000 ms after now. The 60000L
                // factor makes the product a long, so large minute counts can't overflow int. Zero
                // or a negative amount stores 0.
                long endTime = this.amount <= 0 ? 0L : this.amount * 60000L + System.currentTimeMillis();
                sleepTimerEnd.getClass();
                sleepTimerEnd.setValue(Long.valueOf(endTime));
                ((x3.a_2) this.target).b();
                return kotlin.Unit.INSTANCE;
        }
    }
}
