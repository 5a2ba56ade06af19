package E;

/** Stand-in for Compose's KeyboardOptions under its shrunk name: only the members the code calls. */
public class Z_2 {
    public Z_2(int p0, int p1) {
    }
}
