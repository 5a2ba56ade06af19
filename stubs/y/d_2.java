package y;

/** Stand-in for Compose's LazyItemScope under its shrunk name. */
public interface d_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
