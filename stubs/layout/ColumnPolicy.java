package layout;

/** Stand-in for a Column measure policy under the name UiHelpers gives it. */
public class ColumnPolicy extends node.MeasurePolicy {
}
