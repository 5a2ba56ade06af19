package selection;

/** Stand-in for Compose's text-selection SelectableInfo under the name UiHelpers gives it (no screen reaches it). */
public class SelectableInfo {
    public Object layout;
    public int rawStartOffset;
    public int rawEndOffset;
    public int rawPreviousOffset;

    public SelectionAnchor anchorForOffset(int offset) {
        return new SelectionAnchor(((text.TextLayoutInfo) layout).paragraphDirection(offset), offset, 1L);
    }
}
