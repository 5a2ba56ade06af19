/*
 * Sends a prepared JSON payload to /api/stations/submit as a coroutine body, and the reply object
 * becomes the result. create passes the same payload reference to each new instance, so a change
 * to that object after construction affects later sends.
 */
package app.radio;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StationSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JSONObject payload;

    public StationSubmitter(JSONObject payload, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.payload = payload;
    }
    @Override
    public final Object invoke(Object h, Object p) {
        // invoke creates a fresh instance and runs it with Unit as its resumed value, so each call
        // posts once.
        return ((StationSubmitter) create(h, (kotlin.coroutines.Continuation) p)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new StationSubmitter(this.payload, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);
        // Exceptions from postJson are not caught here and reach the caller.
        return StationRepository.postJson("/api/stations/submit", this.payload);
    }
}
