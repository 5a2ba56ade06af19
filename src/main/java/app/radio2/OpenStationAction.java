/*
 * Tap handler for a station row or tile. Both kinds run the same two steps, so the kind changes
 * nothing in what happens.
 */
package app.radio2;

import app.playback.PlaybackController;
import app.radio.Station;

/**
 * Row (kind 0) and tile (kind 1) tap: plays the station, then tells the caller it was opened.
 */
public final class OpenStationAction implements x3.a_2 {
    public final int kind;
    public final Station station;
    public final x3.c_2 onOpen;

    public OpenStationAction(Station station, x3.c_2 function1, int i) {
        this.kind = i;
        this.station = station;
        this.onOpen = function1;
    }

    @Override // x3.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                PlaybackController.INSTANCE.playStation(this.station);
                // onOpen runs only after playStation has been called, and it receives the same
                // station object.
                this.onOpen.a(this.station);
                return kotlin.Unit.INSTANCE;
            default:
                PlaybackController.INSTANCE.playStation(this.station);
                this.onOpen.a(this.station);
                return kotlin.Unit.INSTANCE;
        }
    }
}
