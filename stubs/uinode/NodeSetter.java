package uinode;

/** Stand-in for one of ComposeUiNode's property setters under the name UiHelpers gives it (see UiNodeOps). */
public class NodeSetter {
}
