package androidx.compose.runtime;

import java.util.Objects;

/**
 * Stand-in for Compose's snapshot state: a value whose change asks the hosts for a new frame. A
 * state made from a StateFlow (collectAsState) reads the flow's current value.
 */
public class SnapshotMutableStateImpl implements O.e0_2, runtime.MutableIntState, runtime.MutableStateHolder {
    private Object value;
    private final kotlinx.coroutines.flow.StateFlow<?> flow;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
        this.flow = null;
    }

    public SnapshotMutableStateImpl(kotlinx.coroutines.flow.StateFlow<?> flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow != null ? flow.getValue() : value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            Recomposer.invalidate();
        }
    }

    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setIntValue(int newValue) {
        setValue(newValue);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
