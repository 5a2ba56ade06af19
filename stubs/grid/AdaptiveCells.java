package grid;

/** Stand-in for Compose's GridCells.Adaptive(minSize) under the name UiHelpers gives it: cell sizes do not show in a text frame. */
public class AdaptiveCells {
    public final float minSize;

    public AdaptiveCells(int minSize) {
        this.minSize = minSize;
    }
}
