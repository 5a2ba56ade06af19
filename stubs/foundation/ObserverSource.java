package foundation;

/** Stand-in for Compose's LazyLayoutPinnedItemList under the name UiHelpers gives it (lazy-layout pinning, which no screen reaches). */
public class ObserverSource {
}
