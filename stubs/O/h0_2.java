package O;

/**
 * Stand-in for Compose's ParcelableSnapshotMutableState under its shrunk name: what
 * mutableStateOf (d_2.M) makes; the one state implementation does the work.
 */
public class h0_2 extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public h0_2(Object value) {
        super(value);
    }
}
