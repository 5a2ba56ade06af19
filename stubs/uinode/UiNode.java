package uinode;

/** Stand-in for ComposeUiNode under the name UiHelpers gives it: COMPANION holds the node operations (UiNodeOps). */
public class UiNode {
    public static final UiNode COMPANION = new UiNode();
}
