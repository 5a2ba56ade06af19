package capture;

/** Stand-in for Compose's ScrollCaptureCandidate under the name the player screen's library half gives it; no screen reaches it. */
public final class ScrollCandidate {
    public final semantics.SemanticsTreeNode node;
    public final int depth;
    public final geometry.IntBounds viewportBounds;
    public final Object coordinates;

    public ScrollCandidate(semantics.SemanticsTreeNode node, int depth, geometry.IntBounds viewportBounds, Object coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
