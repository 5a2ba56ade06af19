package selection;

/** Stand-in for Compose's Selection.AnchorInfo under the name UiHelpers gives it. */
public class SelectionAnchor {
    public final style.TextDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(style.TextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
