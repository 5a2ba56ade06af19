package node;

/** Stand-in for Compose's MeasurePolicy under the name UiHelpers gives it. */
public class MeasurePolicy {
}
