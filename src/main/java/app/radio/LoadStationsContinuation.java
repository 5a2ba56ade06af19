/*
 * Continuation for StationRepository.sendRequest. When resumed, it stores the result and sets the
 * sign bit of label. It then calls sendRequest again with zero and null arguments, passing itself
 * as the continuation.
 */
package app.radio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStationsContinuation extends ContinuationImpl {
    public int label;
    public final StationRepository api;
    public Object result;

    public LoadStationsContinuation(StationRepository api, ContinuationImpl continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.api.sendRequest(0L, null, null, null, null, this);
    }
}
