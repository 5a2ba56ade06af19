package snapshot;

/** Stand-in for Compose's Snapshot.Companion helpers under the name UiHelpers gives them: no snapshot is ever current. */
public class Snapshots {
    public static Snapshot current() {
        return null;
    }

    public static Snapshot makeCurrent(Snapshot snapshot) {
        return null;
    }

    public static void restoreCurrent(Snapshot snapshot, Snapshot previous, kotlin.jvm.functions.Function1 readObserver) {
    }
}
