package layout;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy under the name UiHelpers gives it: measuring does not show in a text frame. */
public class BoxMeasure {
    public static node.MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new node.MeasurePolicy();
    }
}
