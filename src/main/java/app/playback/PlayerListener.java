/*
 * Turns player events into updates of the shared PlaybackController flows and the service's
 * counters; callbacks with empty bodies ignore their events. I() passes titles from stream
 * metadata to the service's onTitle. U() mirrors the playing flag and reports listening, and g()
 * tracks buffering and schedules reconnects. p() runs error recovery: step to the next stream URL,
 * then retry the whole list with a capped doubling delay, then give up. The service's urlIndex and
 * retries are shared state: U() zeroes retries on a successful start, and each retry round resets
 * urlIndex to 0.
 */
package app.playback;

import A1.v;

import android.media.Ringtone;

import br.com.jaldelio.player.PlaybackService;

import app.radio.Station;
import app.radio.StationRepository;

import f3.O_2;

import g2.p_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import s1.F_2;
import s1.I_2;
import s1.J;
import s1.K_2;
import s1.P_2;
import s1.S_2;
import s1.T_2;
import s1.U_2;
import s1.V_2;
import s1.f0_2;
import s1.i_2;
import s1.l0_2;
import s1.n0_2;
import s1.q0_2;

import app.widget.RadioWidgetUpdater;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerListener implements U_2 {
    public final PlaybackService service;

    public PlayerListener(PlaybackService service) {
        this.service = service;
    }

    @Override
    public final void B(boolean z) {
    }

    @Override
    public final void C() {
    }

    @Override
    public final void D(u1.c_2 value) {
    }

    @Override
    public final void F(boolean z) {
    }

    @Override
    public final void G(n0_2 value) {
    }

    @Override
    public final void H(S_2 value) {
    }

    // Picks the current track title out of stream metadata.
    @Override
    public final void I(K_2 metadata) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        // Every entry is examined, so a block that carries several title entries calls onTitle
        // once for each.
        for (J entry : metadata.l) {
            Intrinsics.checkNotNullExpressionValue(entry, "get(...)");
            PlaybackService playbackService = this.service;
            // For this entry type, its m field is used as the title when non-null.
            if (entry instanceof f2.c_2) {
                String str = ((f2.c_2) entry).m;
                if (str != null) {
                    playbackService.onTitle(str);
                }
            } else if (entry instanceof p_2) {
                p_2 id3Frame = (p_2) entry;
                // ID3 title frame
                if (Intrinsics.areEqual(id3Frame.l, "TIT2")) {
                    O_2 values = id3Frame.n;
                    Intrinsics.checkNotNullExpressionValue(values, "values");
                    // Only the frame's first value is used; an empty list yields null and no
                    // title.
                    String str2 = (String) CollectionsKt.firstOrNull(values);
                    if (str2 != null) {
                        playbackService.onTitle(str2);
                    }
                }
            }
        }
    }

    @Override
    public final void J(List list) {
    }

    @Override
    public final void L(int i, boolean z) {
    }

    @Override
    public final void M(i_2 value) {
    }

    @Override
    public final void N(int i, boolean z) {
    }

    @Override
    public final void O(l0_2 value) {
    }

    @Override
    public final void P(I_2 value) {
    }

    @Override
    public final void Q(float f) {
    }

    @Override
    public final void T(int i, boolean z) {
    }

    @Override
    public final void U(boolean z) {
        PlaybackController.playing.setValue(Boolean.valueOf(z));
        PlaybackService playbackService = this.service;
        if (z) {
            // Starting to play ends the retry run, so a later failure begins again at attempt 1 of
            // 6.
            playbackService.retries = 0;
            // A non-zero urlIndex means playback came through a backup URL, so the backup message
            // is shown; on the first URL the message is cleared.
            PlaybackController.statusMessage.setValue(playbackService.urlIndex > 0 ? "Tocando pelo link reserva" : null);
            Station station = playbackService.current;
            if (station != null) {
                StationRepository.reportListening(station.id, true);
            }
            Ringtone ringtone = playbackService.ringtone;
            if (ringtone != null) {
                // Any ringtone still held by the service is stopped as soon as the stream plays.
                ringtone.stop();
            }
        } else {
            v player = playbackService.player;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            // Stopped listening is reported only when O() is false as well; while O() stays true,
            // no stop is sent.
            if (!((A1.O_2) player).O()) {
                Station station2 = playbackService.current;
                if (station2 != null) {
                    StationRepository.reportListening(station2.id, false);
                }
            }
        }
        RadioWidgetUpdater.updateWidgets(playbackService);
    }

    @Override
    public final void a(int i) {
    }

    @Override
    public final void b(int i) {
    }

    @Override
    public final void c(long j) {
    }

    @Override
    public final void e(T_2 value) {
    }

    @Override
    public final void g(int i) {
        PlaybackService playbackService = this.service;
        boolean z = false;
        // Buffering is true only in state 2 with O() true; every other state, including 4, sets it
        // false.
        if (i == 2) {
            v player = playbackService.player;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            z = ((A1.O_2) player).O();
        }
        PlaybackController.buffering.setValue(Boolean.valueOf(z));
        // Stream ended while it should still be playing: reconnect shortly.
        if (i == 4 && playbackService.current != null) {
            v player = playbackService.player;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            // The reconnect waits 1.5 s and then runs ServiceAction with action 1, which calls
            // switchTo on the current urlIndex rather than advancing to the next URL.
            if (((A1.O_2) player).O()) {
                PlaybackController.statusMessage.setValue("Reconectando…");
                playbackService.handler.postDelayed(new ServiceAction(playbackService, 1), 1500L);
            }
        }
    }

    @Override
    public final void h(long j) {
    }

    @Override
    public final void i(int i, F_2 value) {
    }

    @Override
    public final void j(I_2 value) {
    }

    @Override
    public final void k(boolean z) {
    }

    @Override
    public final void l(int i) {
    }

    @Override
    public final void m(s1.c_2 value) {
    }

    @Override
    public final void o(V_2 oldValue, V_2 newValue, int i) {
    }

    // Tries the backup URLs first, then retries with growing delays, finally gives up.
    @Override
    public final void p(s1.O_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        PlaybackService playbackService = this.service;
        Station station = playbackService.current;
        // Errors arriving with no current station are ignored and leave urlIndex and retries
        // unchanged.
        if (station == null) {
            return;
        }
        if (error.l == 1002) {
            // Error 1002: reset the position and prepare again.
            v player = playbackService.player;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            ((Y1.d_2) player).A0();
            v player2 = playbackService.player;
            if (player2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            ((A1.O_2) player2).b();
            return;
        }
        // Example: with three URLs, a failure at urlIndex 0 moves to 1 and then to 2. At index 2,
        // 2+1 is not less than 3, so the retry rounds below start.
        if (playbackService.urlIndex + 1 < station.urls.size()) {
            playbackService.urlIndex++;
            PlaybackController.switchingToBackup.setValue(Boolean.TRUE);
            PlaybackController.statusMessage.setValue("Trocando para o link reserva…");
            playbackService.switchTo(playbackService.urlIndex);
            return;
        }
        // retries counts from 0; once it reaches 6, the station is given up.
        if (playbackService.retries < 6) {
            playbackService.retries++;
            playbackService.urlIndex = 0;
            PlaybackController.switchingToBackup.setValue(Boolean.FALSE);
            PlaybackController.statusMessage.setValue("Sem sinal. Reconectando (tentativa " + playbackService.retries + " de 6)…");
            // The delay doubles from 2 s: retries 1 to 6 wait 2, 4, 8, 16, 30 and 30 seconds,
            // because 32000 and 64000 ms are capped at 30000.
            long min = Math.min(30000L, 2000L << (playbackService.retries - 1));
            // urlIndex is already 0 when RetryRound runs with kind 22 and the failed station.
            playbackService.handler.postDelayed(new RetryRound(playbackService, 22, station), min);
            return;
        }
        PlaybackController.statusMessage.setValue("Esta rádio não está respondendo agora. Tente outra.");
        PlaybackController.buffering.setValue(Boolean.FALSE);
        // In alarm mode, exhausting the retries also calls playFallbackAlarm.
        if (playbackService.alarmMode) {
            playbackService.playFallbackAlarm();
        }
    }

    @Override
    public final void q(P_2 value) {
    }

    @Override
    public final void r(q0_2 value) {
    }

    @Override
    public final void s(long j) {
    }

    @Override
    public final void t(s1.O_2 value) {
    }

    @Override
    public final void w(boolean z) {
    }

    @Override
    public final void x(f0_2 value, int i) {
    }

    @Override
    public final void y(int i, int i2) {
    }
}
