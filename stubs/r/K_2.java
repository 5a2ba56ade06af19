package r;

/** Stand-in for Compose's InfiniteTransition under its shrunk name: a text frame does not animate. */
public class K_2 {
    public final String label;

    public K_2(String label) {
        this.label = label;
    }
}
