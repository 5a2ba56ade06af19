package foundation;

/** Stand-in for the restart lambda of UiHelpers.observeAndBind (lazy-layout pinning, which no screen reaches). */
public class ObserverBindRestart {
    public ObserverBindRestart(Object key, int index, ObserverSource source, lambdas.ComposableContent content, int changed) {
    }
}
