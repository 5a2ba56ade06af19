package X;

/** Stand-in for Compose's SaverScope under its shrunk name (no member is called). */
public class b_2 {
}
