package K3;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for kotlinx.coroutines' MutableStateFlow under its shrunk name: a real MutableStateFlow
 * underneath, so Kotlin code collects and sets it as usual; g(expect, v), updateState(expect, v)
 * and f(v) are the value setters under the names the decompiled Java uses.
 */
public class G_2<T> implements MutableStateFlow<T>, SessionFlow<T>, flow.SessionFlow<T> {
    private final MutableStateFlow<T> flow;

    public G_2(T initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** setValue */
    @Override
    @SuppressWarnings("unchecked")
    public void f(Object value) {
        flow.setValue((T) value);
    }

    /** updateState(expected, new): the setter path of StateFlowImpl; expected is null from setValue. */
    @Override
    @SuppressWarnings("unchecked")
    public boolean g(Object expected, Object value) {
        flow.setValue((T) value);
        return true;
    }

    @Override
    public boolean updateState(Object expected, Object value) {
        return g(expected, value);
    }

    @Override
    public String toString() {
        return "MutableStateFlow(" + getValue() + ")";
    }
}
