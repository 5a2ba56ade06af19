/*
 * An x3.a_2 callback that starts station through PlaybackController only when isPlaying is false,
 * and then calls onDone.b() in both cases.
 */
package ui;

import app.radio.Station;
import app.playback.PlaybackController;

public final class StationClickAction implements x3.a_2 {
    public final boolean isPlaying;
    public final Station station;
    public final x3.a_2 onDone;

    public StationClickAction(boolean isPlaying, Station station, x3.a_2 onDone) {
        this.isPlaying = isPlaying;
        this.station = station;
        this.onDone = onDone;
    }

    @Override
    public final Object b() {
        if (!isPlaying) {
            PlaybackController.INSTANCE.playStation(station);
        }
        // This is reached after playStation returns; if playStation throws, onDone is not called.
        onDone.b();
        return kotlin.Unit.INSTANCE;
    }
}
