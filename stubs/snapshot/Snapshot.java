package snapshot;

/** Stand-in for Compose's Snapshot under the name UiHelpers gives it: the stand-in state has no snapshots, so there is none current. */
public class Snapshot {
    public kotlin.jvm.functions.Function1 readObserver() {
        return null;
    }
}
