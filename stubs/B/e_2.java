package B;

/** Stand-in for an R8-merged library lambda class (Media3's empty chunk iterator among others): only the members the code calls. */
public class e_2 {
    public e_2(int p0) {
    }
    public static Object C() { return null; }
}
