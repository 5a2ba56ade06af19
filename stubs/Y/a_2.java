package Y;

/** Stand-in for Compose's lazy grid content-type lambda under its shrunk name: only the members the code calls. */
public class a_2 {
    public a_2(int p0, Object p1) {
    }
}
