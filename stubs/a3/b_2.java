package a3;

/** Stand-in for Coil's Dimension.Undefined under its shrunk name: c is the one value. */
public class b_2 {
    public static final b_2 c = new b_2();
}
