package selection;

/** Stand-in for the lazy "adjusted anchor" lambda of Compose's updateSelectionBoundary under the name UiHelpers gives it (no screen reaches it). */
public class AdjustedAnchorProvider implements kotlin.jvm.functions.Function0<Object> {
    public final SelectableInfo info;
    public final int offset;

    public AdjustedAnchorProvider(SelectableInfo info, int offset, int otherOffset, common.SelectionLayoutInfo layoutInfo, kotlin.Lazy currentLine) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return info.anchorForOffset(offset);
    }
}
