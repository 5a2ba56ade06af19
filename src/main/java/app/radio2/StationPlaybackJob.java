/*
 * Coroutine body that starts playback of the station whose id waits in $pendingId. g builds a
 * fresh copy through create and runs invokeSuspend once, so the work finishes before g returns.
 * Playback starts first, then $playing becomes true, then MainActivity.pendingStationId is
 * cleared.
 */
package app.radio2;

import app.playback.PlaybackController;
import app.radio.Station;
import app.radio.StationRepository;
import br.com.jaldelio.ui.MainActivity;

public final class StationPlaybackJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements x3.e_2 {
    public final O.a0_2 $pendingId;
    public final O.a0_2 $playing;

    public StationPlaybackJob(O.a0_2 mutableState, O.a0_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$pendingId = mutableState;
        this.$playing = mutableState2;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        StationPlaybackJob stationPlaybackJob = (StationPlaybackJob) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        stationPlaybackJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StationPlaybackJob(this.$pendingId, this.$playing, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Long value = (Long) this.$pendingId.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // With a null id, or an id findStation cannot resolve, nothing changes and the pending id
        // stays set.
        if (value != null) {
            long longValue = value.longValue();
            Station stationById = StationRepository.findStation(Long.valueOf(longValue));
            if (stationById != null) {
                // If playStation throws, $playing and the pending id are left as they were.
                PlaybackController.INSTANCE.playStation(stationById);
                this.$playing.setValue(Boolean.TRUE);
                MainActivity.pendingStationId.setValue(null);
            }
        }
        return unit;
    }
}
