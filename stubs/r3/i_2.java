package r3;

/**
 * Stand-in for Kotlin's SuspendLambda under its shrunk name: it is the real SuspendLambda, so
 * kotlinx.coroutines creates and resumes the bodies through their create/invokeSuspend.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
