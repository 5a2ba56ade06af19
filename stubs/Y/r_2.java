package Y;

/** Stand-in for Compose's SnapshotStateList under its shrunk name. */
public class r_2<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
}
