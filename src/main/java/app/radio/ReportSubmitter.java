/*
 * Submits a user report about a station as a coroutine body. The five report fields are captured
 * in the constructor and copied into each new instance by create. invokeSuspend then posts them as
 * one JSON object to /api/reports and returns the reply's "message" text. invoke chains create and
 * invokeSuspend, so one call sends exactly one request.
 */
package app.radio;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class ReportSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long station;
    public final String kind;
    public final String message;
    public final String name;
    public final String contact;

    public ReportSubmitter(long station, String kind, String message, String name, String contact, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.station = station;
        this.kind = kind;
        this.message = message;
        this.name = name;
        this.contact = contact;
    }
    @Override
    public final Object invoke(Object h, Object p) {
        // The result is the reply text, or a suspension marker if the coroutine suspends, so it is
        // not always Unit.
        return ((ReportSubmitter) create(h, (kotlin.coroutines.Continuation) p)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // create ignores value and reuses the same captured fields, so repeated invocations send
        // identical reports.
        String str = this.name;
        String str2 = this.contact;
        return new ReportSubmitter(this.station, this.kind, this.message, str, str2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        try {
            // This sits inside the try, so a failed resumed result is also rethrown through
            // rethrow.
            ResultKt.throwOnFailure(result);
            // org.json drops a key whose put value is null, so a null name, contact, kind or
            // message is left out of the body rather than sent as null.
            JSONObject obj = new JSONObject()
                    .put("station", station)
                    .put("kind", kind)
                    .put("message", message)
                    .put("name", name)
                    .put("contact", contact);
            Intrinsics.checkNotNullExpressionValue(obj, "put(...)");
            JSONObject json = StationRepository.postJson("/api/reports", obj);
            // The reply's "message" field becomes the coroutine result, for example for display to
            // the user.
            return json.optString("message");
        } catch (Throwable t) {
            // Any exception from posting or building the JSON, checked ones included, reaches the
            // caller unwrapped.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
