package y0;

/** Stand-in for Compose's ComposeUiNode.Companion under its shrunk name: k is the companion instance. */
public final class k_2 {
    public static final k_2 k = new k_2();
}
