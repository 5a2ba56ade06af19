package y0;

/** Stand-in for Compose's GlobalPositionAwareModifierNode under its shrunk name: O is onGloballyPositioned. */
public interface l_2 {
    void O(Z_2 coordinates);
}
