package x;

/** Stand-in for Compose's PaddingValues under its shrunk name: only the members the code calls. */
public class V_2 {
    public V_2(float p0, float p1, float p2, float p3) {
    }
}
