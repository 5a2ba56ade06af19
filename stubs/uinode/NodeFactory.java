package uinode;

/** Stand-in for ComposeUiNode.Constructor under the name UiHelpers gives it: the node is opened by startReusableNode. */
public class NodeFactory {
}
