/*
 * Runs once a second on the service handler and applies two ramps through the player's u0()
 * factor. The first is the sleep timer, read from PlaybackController.sleepTimerEnd as an
 * epoch-millisecond deadline where 0 means off. The second is the alarm ramp, driven by the
 * service's alarmMode and alarmStartedAt. When both apply in the same tick, the alarm value is set
 * last and wins.
 */
package app.playback;

import A1.O_2;
import A1.v;

import kotlinx.coroutines.flow.MutableStateFlow;

import Y1.d_2;

import br.com.jaldelio.player.PlaybackService;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeFadeTask implements Runnable {
    public final PlaybackService service;

    public VolumeFadeTask(PlaybackService service) {
        this.service = service;
    }

    // Runs every second: fades out before the sleep timer ends and fades the alarm in over a minute.
    @Override
    public final void run() {
        MutableStateFlow sleepTimerEnd = PlaybackController.sleepTimerEnd;
        long longValue = ((Number) sleepTimerEnd.getValue()).longValue();
        PlaybackService playbackService = this.service;
        if (longValue > 0) {
            long currentTimeMillis = longValue - System.currentTimeMillis();
            // At or past the deadline, e() is called, the factor is restored to 1.0, and the
            // deadline is cleared to 0 so this branch does not fire again.
            if (currentTimeMillis <= 0) {
                v player = playbackService.player;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                ((d_2) player).e();
                v player2 = playbackService.player;
                if (player2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                ((O_2) player2).u0(1.0f);
                sleepTimerEnd.setValue(0L);
            } else if (currentTimeMillis < 30000) {
                v player3 = playbackService.player;
                if (player3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                float f = (float) currentTimeMillis;
                ((O_2) player3).u0(RangesKt.coerceIn(f / 30000.0f, 0.05f, 1.0f));
            }
        }
        if (playbackService.alarmMode) {
            v player4 = playbackService.player;
            if (player4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            if (((d_2) player4).h0()) {
                // Minutes since the alarm started; the ramp advances only while h0() is true.
                float currentTimeMillis2 = (System.currentTimeMillis() - playbackService.alarmStartedAt) / 60000.0f;
                v player5 = playbackService.player;
                if (player5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                ((O_2) player5).u0(RangesKt.coerceAtMost((0.75f * currentTimeMillis2) + 0.25f, 1.0f));
                if (currentTimeMillis2 >= 1.0f) {
                    // After a minute alarmMode turns off, which ends this ramp and also stops
                    // PlayerListener's give-up path from calling playFallbackAlarm.
                    playbackService.alarmMode = false;
                }
            }
        }
        // Reposting at the end keeps a single pending run per task; an exception earlier in run()
        // stops the loop.
        playbackService.handler.postDelayed(this, 1000L);
    }
}
