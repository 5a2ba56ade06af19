package androidx.compose.foundation.lazy.layout;

/** Stand-in for Compose's LazyLayout content lambda under its shrunk name; no screen reaches it. */
public final class b_2 {
    public final Object prefetchState;
    public final Object modifier;
    public final Object measurePolicy;
    public final Object itemProvider;

    public b_2(Object prefetchState, Object modifier, Object measurePolicy, Object itemProvider) {
        this.prefetchState = prefetchState;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.itemProvider = itemProvider;
    }
}
