/*
 * Coroutine body that adds one to the captured station's listen count in the shared
 * StationRepository.pendingEvents map. g makes a fresh copy through create and runs its
 * invokeSuspend once with Unit. The count therefore changes before g returns.
 */
package app.radio2;

import java.util.HashMap;
import app.radio.Banner;
import app.radio.StationRepository;

public final class ListenCounterJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements x3.e_2 {
    public final Banner $station;

    public ListenCounterJob(Banner banner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$station = banner;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        ListenCounterJob listenCounterJob = (ListenCounterJob) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        listenCounterJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ListenCounterJob(this.$station, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        long id = this.$station.id;
        HashMap listenCounts = StationRepository.pendingEvents;
        // Count one more listen for this station
        synchronized (listenCounts) {
            // The key is boxed as a Long, so other lookups must also use Long keys, because an
            // Integer of equal value would not match.
            Long key = id;
            Integer count = (Integer) listenCounts.get(key);
            int next;
            // A missing entry counts as 0, so a first listen stores 1 and a stored 3 becomes 4.
            if (count != null) {
                next = count;
            } else {
                next = 0;
            }
            next++;
            listenCounts.put(key, next);
        }
        return kotlin.Unit.INSTANCE;
    }
}
