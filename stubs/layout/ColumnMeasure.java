package layout;

/** Stand-in for Compose's columnMeasurePolicy under the name UiHelpers gives it: measuring does not show in a text frame. */
public class ColumnMeasure {
    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return new ColumnPolicy();
    }
}
