package androidx.compose.foundation.lazy.grid;

/** Stand-in for Compose's LazyGridScope: what a LazyVerticalGrid builder adds cells to. */
public interface LazyGridScope {
}
