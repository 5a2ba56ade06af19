package r3;

/** Stand-in for Kotlin's ContinuationImpl (a suspend function's frame) under an invented name: the real one. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
