package androidx.compose.foundation.lazy;

/** Stand-in for Compose's LazyListScope: what a LazyColumn or LazyRow builder adds items to. */
public interface LazyListScope {
}
