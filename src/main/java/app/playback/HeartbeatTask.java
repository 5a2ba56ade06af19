/*
 * Heartbeat that reschedules itself on the service handler every 60 seconds, so one initial post
 * keeps it repeating. Each run reports listening for the current station while the player's h0()
 * is true. It then updates data usage and flushes ad events on every run, whether or not anything
 * is playing.
 */
package app.playback;

import A1.v;

import Y1.d_2;

import br.com.jaldelio.player.PlaybackService;

import app.radio.Station;
import app.radio.StationRepository;

import kotlin.jvm.internal.Intrinsics;

public final class HeartbeatTask implements Runnable {
    public final PlaybackService service;

    public HeartbeatTask(PlaybackService service) {
        this.service = service;
    }

    // Runs once a minute: reports listening while playing and flushes the pending statistics.
    @Override
    public final void run() {
        PlaybackService playbackService = this.service;
        v player = playbackService.player;
        // Running before the service has assigned player throws instead of skipping this beat.
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        if (((d_2) player).h0()) {
            Station station = playbackService.current;
            if (station != null) {
                StationRepository.reportListening(station.id, true);
            }
        }
        StationRepository.updateDataUsage();
        StationRepository.flushAdEvents();
        // Reposting comes last, so an exception earlier in run() ends the heartbeat.
        playbackService.handler.postDelayed(this, 60000L);
    }
}
