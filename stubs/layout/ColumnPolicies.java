package layout;

/** Stand-in for Compose's columnMeasurePolicy under the name the player screen gives it: measuring does not show in a text frame. */
public final class ColumnPolicies {
    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, runtime.ComposerImpl composer, int changed) {
        return new ColumnPolicy();
    }
}
