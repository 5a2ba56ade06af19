/*
 * Click action: when enabled is true it calls togglePlayback on the shared PlaybackController;
 * otherwise it asks the controller to play the stored station.
 */
package app.radio2;

import app.playback.PlaybackController;
import app.radio.Station;

public final class ToggleAction implements x3.a_2 {
	
	public final boolean enabled;
	public final Station station;

	public ToggleAction(boolean enabled, Station cloud) {
		this.enabled = enabled;
		this.station = cloud;
	}

	@Override
	public final Object b() {
		if (enabled) {
			PlaybackController.INSTANCE.togglePlayback();
		} else {
			PlaybackController.INSTANCE.playStation(station);
		}

		return kotlin.Unit.INSTANCE;
	}
}
