package y0;

/**
 * Stand-in for Compose's LayoutNode under its shrunk name: COMPARATOR is ZComparator, used only by
 * accessibility ordering that no job reaches; nodes here carry no z-order, so all compare equal.
 */
public class Node {
    public static final java.util.Comparator<Object> COMPARATOR = (a, b) -> 0;
}
