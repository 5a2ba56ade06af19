package selection;

/** Stand-in for Compose's selection BoundaryFunction under the name UiHelpers gives it: a packed start/end pair for an offset. */
public interface BoundaryAdjuster {
    long boundaryOf(SelectableInfo info, int offset);
}
