package r3;

/** Stand-in for Kotlin's SuspendLambda under an invented name: the real SuspendLambda, as r3.i_2. */
public abstract class Continuation extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public Continuation(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
