package selection;

/** Stand-in for the lazy "current line" lambda of Compose's updateSelectionBoundary under the name UiHelpers gives it. */
public class CurrentLineProvider implements kotlin.jvm.functions.Function0<Object> {
    public final SelectableInfo info;
    public final int offset;

    public CurrentLineProvider(SelectableInfo info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return ((text.TextLayoutInfo) info.layout).lineForOffset(offset);
    }
}
