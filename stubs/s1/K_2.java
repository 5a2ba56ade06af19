package s1;

/** Stand-in for Media3's Metadata under its shrunk name: the entries (l) found in the stream at one point. */
public class K_2 {
    /** entries */
    public final J[] l;

    public K_2(J... entries) {
        this.l = entries;
    }
}
