package K3;

/** Stand-in for kotlinx.coroutines' MutableStateFlow under a second name: K3.G_2 implements it. */
public interface SessionFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    // Flow.collect and SharedFlow.collect differ only in the continuation's type argument, which
    // Java cannot tell apart; one raw declaration overrides both.
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
    /** setValue */
    void f(Object value);

    /** updateState(expected, new): sets the value */
    boolean g(Object expected, Object value);

    /** the same setter */
    boolean updateState(Object expected, Object value);
}
