package runtime;

/** Stand-in for Compose's SnapshotMutableLongStateImpl under the name the player screen gives it: a state holding a long. */
public class MutableLongValue extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public MutableLongValue(long value) {
        super((Object) value);
    }

    /** getLongValue */
    public long currentLong() {
        return ((Number) getValue()).longValue();
    }
}
