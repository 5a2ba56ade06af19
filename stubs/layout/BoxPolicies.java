package layout;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy under the name the player screen gives it: measuring does not show in a text frame. */
public final class BoxPolicies {
    public static node.MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new node.MeasurePolicy();
    }
}
