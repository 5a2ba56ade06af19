package br.com.jaldelio.player;

import B2.O0_2;
import B2.q0_2;

import app.playback.PlaybackController;
import app.radio.Station;
import app.radio.StationRepository;

import br.com.jaldelio.player.PlaybackService;

import java.util.ArrayList;
import java.util.List;

import s1.F_2;

/**
 * Session callback of PlaybackService. Controllers send only the station id as the media id
 * (PlaybackController.playStation), so each such item is turned into a playable one here.
 */
public final class SessionCallback implements q0_2.Callback {
    public final PlaybackService service;

    public SessionCallback(PlaybackService service) {
        this.service = service;
    }

    @Override
    public final List<F_2> onAddMediaItems(q0_2 session, O0_2 controller, List<F_2> mediaItems) {
        ArrayList<F_2> playable = new ArrayList<>(mediaItems.size());
        for (F_2 item : mediaItems) {
            // An item that already has a URI plays as it is.
            if (item.localConfiguration != null) {
                playable.add(item);
                continue;
            }
            Station station = stationFor(item.mediaId);
            // An unknown id is dropped, so nothing plays for it.
            if (station == null) {
                continue;
            }
            this.service.begin(station);
            playable.add(this.service.itemFor(station, 0, null));
        }
        return playable;
    }

    // The station just chosen is the current one; otherwise it is looked up in the catalog,
    // favourites and recents.
    private static Station stationFor(String mediaId) {
        long id;
        try {
            id = Long.parseLong(mediaId);
        } catch (NumberFormatException e) {
            return null;
        }
        Station current = (Station) PlaybackController.currentStation.getValue();
        if (current != null && current.id == id) {
            return current;
        }
        return StationRepository.INSTANCE.findStation(Long.valueOf(id));
    }
}
