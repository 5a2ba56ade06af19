/*
 * Fetches the live listener count for each station and publishes it as a map from station id to
 * count on StationRepository.sessionState. invokeSuspend does the work: it reads the "stations"
 * object of the /api/live response, turns each key into a long id and each value into an int, and
 * replaces the flow's value with the finished map. invoke builds a fresh instance through create
 * and runs it straight away.
 */
package app.radio;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import F3.IteratorSequence;
import F3.OnceSequence;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LiveStationsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public LiveStationsLoader(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance from create, and it runs with Unit as its resumed value.
        // The caller always gets Unit, whatever invokeSuspend returns.
        LiveStationsLoader liveStationsLoader = (LiveStationsLoader) create(obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        liveStationsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new LiveStationsLoader(2, completion);
    }

    // Loads live listener counts per station id; failures are ignored.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            // The response must contain a "stations" object whose keys are numeric ids. A network
            // error or a missing key throws into the catch below, and the flow then keeps its
            // previous value.
            JSONObject stations = StationRepository.getJson(StationRepository.baseUrl() + "/api/live").getJSONObject("stations");
            MutableStateFlow sessionFlow = StationRepository.sessionState;
            Iterator<String> iterKeys = stations.keys();
            Intrinsics.checkNotNullExpressionValue(iterKeys, "keys(...)");
            // The raw key iterator is wrapped into a sequence that can be iterated only once. Keys
            // are read in the JSON object's own order.
            IteratorSequence indices = new IteratorSequence(0, iterKeys);
            OnceSequence keySequence = new OnceSequence(indices);
            Map<Long, Integer> linkedHashMap = new LinkedHashMap<>();
            Iterator it2 = keySequence.iterator();
            while (it2.hasNext()) {
                String key = (String) it2.next();
                Intrinsics.checkNotNull(key);
                // For example, {"stations":{"12":5,"40":0}} gives {12=5, 40=0}. A non-numeric key
                // makes parseLong throw, which drops the whole update.
                linkedHashMap.put(new Long(Long.parseLong(key)), new Integer(stations.getInt(key)));
            }
            // The flow is set only after every key has parsed, so observers never see a partly
            // built map.
            sessionFlow.setValue(linkedHashMap);
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
