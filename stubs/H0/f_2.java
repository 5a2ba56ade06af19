package H0;

/** Stand-in for Compose's AnnotatedString under its shrunk name (no member is called). */
public class f_2 {
    public f_2(java.lang.String p0, Object p1, int p2) {
    }
}
