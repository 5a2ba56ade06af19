package uinode;

/** Stand-in for ComposeUiNode.Companion's constructor and setters under the names UiHelpers gives them: only SET_MODIFIER shows (a click). */
public class UiNodeOps {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeSetter SET_KEY_HASH = new NodeSetter();
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter();
    public static final NodeSetter SET_MODIFIER = new NodeSetter();
}
