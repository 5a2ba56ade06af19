/*
 * A two-step state machine keyed on label sends the report. The first pass reads the current
 * details, name and contact values and calls sendRequest. If that call suspends, the marker is
 * returned, and a later resume enters case 1 with the answer. Success and failure both store a
 * text in result and reset sending, while a cancellation only resets sending and is rethrown. g
 * builds a fresh copy through create and starts it with Unit.
 */
package app.radio2;

import java.util.concurrent.CancellationException;

import app.radio.StationRepository;
import app.radio.Station;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body of "Enviar" in the report dialog: sends the report on the IO dispatcher. The
 * server's message becomes the result; sending ends false either way.
 */
public final class StationTask extends SuspendLambda implements x3.e_2 {
    /**
     * 0 before the request starts and 1 once sendRequest has been called; any other value means a
     * resume without a start.
     */
    public int label;
    public final Station $station;
    public final String $reason;
    public final O.a0_2 $details;
    public final O.a0_2 $name;
    public final O.a0_2 $contact;
    public final O.a0_2 $result;
    public final O.a0_2 $sending;

    public StationTask(Station station, String str, O.a0_2 mutableState, O.a0_2 mutableState2, O.a0_2 mutableState3, O.a0_2 mutableState4,
            O.a0_2 mutableState5, Continuation continuation) {
        // Arity 2 matches g's two arguments, the scope and the continuation.
        super(2, continuation);
        this.$station = station;
        this.$reason = str;
        this.$details = mutableState;
        this.$name = mutableState2;
        this.$contact = mutableState3;
        this.$result = mutableState4;
        this.$sending = mutableState5;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return ((StationTask) create(coroutineScope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StationTask(this.$station, this.$reason, this.$details, this.$name, this.$contact, this.$result, this.$sending, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        String message;
        try {
            switch (this.label) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // Set before the call, so a resume after suspension lands in case 1 instead of
                    // sending again.
                    this.label = 1;
                    // The report goes out on IO through ReportSubmitter.
                    obj = StationRepository.INSTANCE.sendRequest(this.$station.id, this.$reason, (String) this.$details.getValue(),
                            (String) this.$name.getValue(), (String) this.$contact.getValue(), this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    // A failed request arrives here as a failure result and is thrown, so it ends
                    // in the generic catch below.
                    kotlin.ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            message = (String) obj;
        } catch (CancellationException e) {
            // This catch comes before the Exception catch because CancellationException is itself
            // an Exception. In the other order, a cancelled send would show the error text instead
            // of ending cancelled.
            this.$sending.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            message = "N\u00e3o foi poss\u00edvel enviar agora. Tente de novo.";
        }
        this.$result.setValue(message);
        this.$sending.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
