package selection;

/** Stand-in for Compose's Selection under the name UiHelpers gives it. */
public class SelectionResult {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public SelectionResult(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
