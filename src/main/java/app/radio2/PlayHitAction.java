package app.radio2;

import app.playback.PlaybackController;
import app.radio.NowPlayingHit;

/**
 * Tap on a now-playing hit: plays the station that plays it.
 */
public final class PlayHitAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final NowPlayingHit hit;

    public PlayHitAction(NowPlayingHit nowPlayingHit) {
        this.hit = nowPlayingHit;
    }

    @Override
    public final kotlin.Unit invoke() {
        PlaybackController.INSTANCE.playStation(this.hit.station);
        return kotlin.Unit.INSTANCE;
    }
}
