package foundation;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in for Compose's LazyLayoutPinnableItem under the name UiHelpers gives it (lazy-layout pinning, which no screen reaches). */
public class ObserverHolder {
    public final Object key;
    public final ObserverSource source;
    public final runtime.MutableIntState index = new SnapshotMutableStateImpl(-1);
    public final runtime.MutableIntState pinCount = new SnapshotMutableStateImpl(0);
    public final runtime.MutableStateHolder pinnedParent = new SnapshotMutableStateImpl(null);
    public final runtime.MutableStateHolder parent = new SnapshotMutableStateImpl(null);

    public ObserverHolder(Object key, ObserverSource source) {
        this.key = key;
        this.source = source;
    }

    public void pin() {
        pinCount.setIntValue(pinCount.getIntValue() + 1);
    }

    /**
     * Only the count moves here; Compose also updates the pinned list and parent, and throws when
     * releasing at zero.
     */
    public void release() {
        pinCount.setIntValue(pinCount.getIntValue() - 1);
    }
}
