package visibility;

/** Stand-in for the scroll-capture isVisible check under the name the player screen's library half gives it; no screen reaches it. */
public final class SemanticsChecks {
    public static boolean isVisible(semantics.SemanticsTreeNode node) {
        return false;
    }
}
