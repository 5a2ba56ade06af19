package F0;

/** Stand-in for Compose's SemanticsNode under an invented name: node is its layoutNode, order its id. */
public class NodeEntry {
    public y0.Node node;
    public int order;
}
