package player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Effect of the player sheet, keyed on the sleep deadline: while a deadline is set it writes the
 * current time into the clock state once a second, which moves the remaining-minutes label.
 */
public final class SleepTimerTick extends SuspendLambda implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final O.a0_2 sleepState;
    public final runtime.MutableLongValue clockState;
    private int label;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public SleepTimerTick(O.a0_2 sleepState, runtime.MutableLongValue clockState, Continuation continuation) {
        super(2, continuation);
        this.sleepState = sleepState;
        this.clockState = clockState;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SleepTimerTick(this.sleepState, this.clockState, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> completion) {
        return new SleepTimerTick(this.sleepState, this.clockState, completion).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        kotlin.ResultKt.throwOnFailure(result);
        // The deadline goes back to 0 when the timer is cleared or has fired; the key then changes
        // and this effect is restarted anyway.
        while (((Number) this.sleepState.getValue()).longValue() > 0L) {
            this.clockState.setValue(System.currentTimeMillis());
            this.label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
