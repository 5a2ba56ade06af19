package z;

/** Stand-in for Compose's LazyGridItemSpanScope: what a grid item's span lambda reads. */
public interface LazyGridItemSpanScope {
    int getMaxLineSpan();
}
