package support;

/** Stand-in for Compose's LazyLayoutPrefetchState under the name the player screen gives it; no screen reaches it. */
public class PrefetchState {
}
