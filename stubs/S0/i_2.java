package S0;

/** Stand-in for Compose's TextAlign under its shrunk name: only the members the code calls. */
public class i_2 {
    public i_2(int p0) {
    }
}
