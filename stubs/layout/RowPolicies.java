package layout;

/** Stand-in for Compose's rowMeasurePolicy under the name the player screen gives it: measuring does not show in a text frame. */
public final class RowPolicies {
    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, runtime.ComposerImpl composer, int changed) {
        return new RowPolicy();
    }
}
