package layout;

/** Stand-in for a Row measure policy under the name UiHelpers gives it. */
public class RowPolicy extends node.MeasurePolicy {
}
