package z;

/** Stand-in for Compose's GridItemSpan: how many columns a grid item takes. */
public final class GridItemSpan {
    public final int currentLineSpan;

    public GridItemSpan(int currentLineSpan) {
        this.currentLineSpan = currentLineSpan;
    }
}
