package support;

/** Stand-in for Compose's LazyLayout restart lambda under the name the player screen gives it; no screen reaches it. */
public final class LazyLayoutRecompose {
    public final Object itemProvider;
    public final Object modifier;
    public final Object prefetchState;
    public final Object measurePolicy;

    public LazyLayoutRecompose(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, int changed, int defaults) {
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
    }
}
