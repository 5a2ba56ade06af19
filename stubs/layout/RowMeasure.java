package layout;

/** Stand-in for Compose's rowMeasurePolicy under the name UiHelpers gives it: measuring does not show in a text frame. */
public class RowMeasure {
    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return new RowPolicy();
    }
}
