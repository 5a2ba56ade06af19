package app.radio2;

import java.util.HashMap;
import app.radio.Banner;
import app.radio.StationRepository;

/**
 * Coroutine body that adds one listen to the station's count.
 */
public final class ListenCounterJob extends r3.i_2 implements x3.e_2 {
    public final Banner $station;

    public ListenCounterJob(Banner banner, p3.d_2 continuation) {
        super(2, continuation);
        this.$station = banner;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        ListenCounterJob listenCounterJob = (ListenCounterJob) h((H3.w_2) coroutineScope, (p3.d_2) continuation);
        l3.m_2 unit = l3.m_2.a;
        listenCounterJob.k(unit);
        return unit;
    }

    @Override
    public final p3.d_2 h(Object obj, p3.d_2 continuation) {
        return new ListenCounterJob(this.$station, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Z3.d_2.e0(obj);
        long id = this.$station.id;
        HashMap listenCounts = StationRepository.listenCounts;
        // Count one more listen for this station
        synchronized (listenCounts) {
            Long key = id;
            Integer count = (Integer) listenCounts.get(key);
            int next;
            if (count != null) {
                next = count;
            } else {
                next = 0;
            }
            next++;
            listenCounts.put(key, next);
        }
        return l3.m_2.a;
    }
}
